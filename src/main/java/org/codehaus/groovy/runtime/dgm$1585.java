/*
 * Sends a call on an AutoCloseable receiver with a Closure to
 * IOGroovyMethods.withCloseable(AutoCloseable, Closure). The static handle for that signature is
 * fixed at class initialization; both invoke paths call the method directly, and only
 * doMethodInvoke coerces arguments first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.withCloseable(AutoCloseable, Closure)
 */
public class dgm$1585 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // AutoCloseable in the MethodType picks this overload; the exact match is required.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "withCloseable", MethodType.methodType(Object.class, AutoCloseable.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1585(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // A receiver that is not an AutoCloseable fails the cast with ClassCastException.
            return org.codehaus.groovy.runtime.IOGroovyMethods.withCloseable((AutoCloseable)object, (Closure)args[0]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            // One Closure is expected after coercion; fewer elements raise
            // ArrayIndexOutOfBoundsException.
            Object[] args = coerceArgumentsToClasses(argsArray);
            return org.codehaus.groovy.runtime.IOGroovyMethods.withCloseable((AutoCloseable)object, (Closure)args[0]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
