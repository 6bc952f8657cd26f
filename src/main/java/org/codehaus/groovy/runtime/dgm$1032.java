/*
 * Exposes DefaultGroovyMethods.inspect(Object) as a meta method that takes nothing beyond its
 * receiver. invoke and doMethodInvoke both pass the receiver straight to the static method, and
 * getTargetMethodHandle returns a handle to it that is looked up once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1032 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The method type must match inspect exactly, a String return and one Object
            // parameter, or findStatic throws and class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "inspect", 
                MethodType.methodType(String.class, new Class[] {
                    Object.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1032(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.inspect(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is discarded because inspect reads only the receiver, so argumentArray
        // never reaches the target.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inspect(object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // implement a sneaky throw to avoid wrapped exception
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
        // The cast to T is erased, so nothing is checked at run time and t is thrown with its own
        // type; the RuntimeException return type only lets callers write throw.
        throw (T) t;
    }

}
