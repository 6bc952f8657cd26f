/*
 * Maps a call on an InputStream receiver with a String and a Closure argument onto
 * IOGroovyMethods.splitEachLine of exactly that signature. A method handle is resolved once at
 * class initialization, while invoke and doMethodInvoke call the static method directly; only
 * doMethodInvoke coerces its arguments first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.splitEachLine(InputStream, String, Closure)
 */
public class dgm$1576 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    /**
     * The MethodType must match the target's declared return and parameter types exactly, or
     * findStatic throws and class initialization fails.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, InputStream.class, String.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1576(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // Expects args[0] as the String and args[1] as the Closure; other types raise
            // ClassCastException.
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((InputStream)object, (String)args[0], (Closure)args[1]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            // The coerced array, not argsArray, supplies the values that are cast below.
            Object[] args = coerceArgumentsToClasses(argsArray);
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((InputStream)object, (String)args[0], (Closure)args[1]);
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
