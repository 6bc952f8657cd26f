/*
 * Joins a dynamic min call on an Iterable receiver with one Closure argument to
 * DefaultGroovyMethods.min(Iterable, Closure). invoke calls it with the raw arguments,
 * doMethodInvoke calls it after coercing them, and getTargetMethodHandle returns a cached handle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.min(Iterable, Closure)}.
 */
public class dgm$1116 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The handle type (Iterable, Closure)Object must match the target's declaration
            // exactly, or findStatic throws.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "min", MethodType.methodType(Object.class, Iterable.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1116(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Only args[0] is read, and if it is missing the call raises
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.min((Iterable)object, (Closure)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Iterable)object, (Closure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The RuntimeException return type exists only so callers can write throw rethrow(e); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
