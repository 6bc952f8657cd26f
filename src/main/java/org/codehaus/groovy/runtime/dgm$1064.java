/*
 * Adapts DefaultGroovyMethods.isEmpty(Iterable) into a meta method with an Iterable receiver and
 * no arguments. The static block resolves a MethodHandle for the same target once per class load,
 * and getTargetMethodHandle hands out that shared instance. Both invoke paths cast the receiver
 * and return the boxed boolean.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1064 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isEmpty",MethodType.methodType(boolean.class,Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1064(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The boolean result is autoboxed to Boolean to fit the Object return type, and the
        // arguments array is never read.
        return DefaultGroovyMethods.isEmpty((Iterable) object);
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isEmpty((Iterable) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
