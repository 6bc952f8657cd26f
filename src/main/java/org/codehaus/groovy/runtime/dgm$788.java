/*
 * Wraps DefaultGroovyMethods.disjoint(Iterable, Iterable) as a meta-method on an Iterable receiver
 * that takes one Iterable argument and yields the boolean result. The handle is looked up once at
 * class load with a primitive boolean return type. invoke and doMethodInvoke call the static
 * method directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$788 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "disjoint",
                    MethodType.methodType(boolean.class, Iterable.class, Iterable.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$788(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The primitive boolean result is autoboxed to Boolean to fit the Object return type.
        return DefaultGroovyMethods.disjoint((Iterable) object, (Iterable) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs first, and the reassigned array is the one read. The cast therefore
        // applies to the coerced value, not to the caller's original.
        return DefaultGroovyMethods.disjoint((Iterable) object, (Iterable) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
