/*
 * Forwards a call on an InputStream receiver with a Closure to
 * IOGroovyMethods.withObjectInputStream(InputStream, Closure). A method handle is resolved once at
 * class initialization and exposed by getTargetMethodHandle, while invoke and doMethodInvoke call
 * the static method directly and rethrow failures through rethrowUnchecked unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.withObjectInputStream(InputStream, Closure)
 */
public class dgm$1588 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The MethodType must match withObjectInputStream's declared types exactly, or the
            // class fails to initialize.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "withObjectInputStream", MethodType.methodType(Object.class, InputStream.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1588(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // The receiver is cast to InputStream and args[0] to Closure; a wrong type raises
            // ClassCastException.
            return org.codehaus.groovy.runtime.IOGroovyMethods.withObjectInputStream((InputStream)object, (Closure)args[0]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            // Coercion happens before the casts, unlike invoke.
            Object[] args = coerceArgumentsToClasses(argsArray);
            return org.codehaus.groovy.runtime.IOGroovyMethods.withObjectInputStream((InputStream)object, (Closure)args[0]);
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
