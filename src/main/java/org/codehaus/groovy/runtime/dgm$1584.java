/*
 * Sends a call on a Closeable receiver with a Closure to IOGroovyMethods.withCloseable(Closeable,
 * Closure). A method handle to that overload is resolved once at class initialization, while
 * invoke and doMethodInvoke call the method directly and rethrow any failure unwrapped.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Closeable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.withCloseable(Closeable, Closure)
 */
public class dgm$1584 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Closeable in the MethodType selects this overload rather than the AutoCloseable one.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "withCloseable", MethodType.methodType(Object.class, Closeable.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1584(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // The receiver must be a Closeable and args[0] a Closure; otherwise a
            // ClassCastException is thrown.
            return org.codehaus.groovy.runtime.IOGroovyMethods.withCloseable((Closeable)object, (Closure)args[0]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            // Only the coerced array is read, so argsArray is never cast directly.
            Object[] args = coerceArgumentsToClasses(argsArray);
            return org.codehaus.groovy.runtime.IOGroovyMethods.withCloseable((Closeable)object, (Closure)args[0]);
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
