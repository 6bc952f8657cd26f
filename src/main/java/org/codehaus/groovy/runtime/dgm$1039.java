/*
 * Exposes DefaultGroovyMethods.interleave(Iterable, Iterable) as a meta method on an Iterable
 * receiver that returns a List. invoke casts the arguments directly, and doMethodInvoke coerces
 * them first. getTargetMethodHandle returns a handle to the same static method, looked up once
 * when the class is initialized.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1039 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // This Iterable overload returns List rather than Iterator, so the return type given
            // here must be List.class for findStatic to match.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "interleave", 
                MethodType.methodType(List.class, new Class[] {
                    Iterable.class, 
                    Iterable.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1039(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // No coercion: args[0] must already be an Iterable, or the cast throws ClassCastException.
        return DefaultGroovyMethods.interleave((Iterable) object, (Iterable) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // Only the argument array is coerced; the receiver is cast as it arrives.
        return DefaultGroovyMethods.interleave((Iterable)object, (Iterable)args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // implement a sneaky throw to avoid wrapped exception
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
        throw (T) t;
    }

}
