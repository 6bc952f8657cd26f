/*
 * Forwards a call on an InputStream receiver with a Pattern, a String and a Closure to
 * IOGroovyMethods.splitEachLine(InputStream, Pattern, String, Closure). The static handle for that
 * exact signature is resolved once at class initialization; invoke casts its arguments directly,
 * and doMethodInvoke coerces them first, with both rethrowing errors unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.splitEachLine(InputStream, Pattern, String, Closure)
 */
public class dgm$1581 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Pattern first and String second in the MethodType; swapping them would find no
            // method and fail initialization.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, InputStream.class, java.util.regex.Pattern.class, String.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1581(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // args[0] must be a Pattern, args[1] a String and args[2] a Closure, or a
            // ClassCastException follows.
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((InputStream)object, (java.util.regex.Pattern)args[0], (String)args[1], (Closure)args[2]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            // Coercion runs before the casts, unlike invoke.
            Object[] args = coerceArgumentsToClasses(argsArray);
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((InputStream)object, (java.util.regex.Pattern)args[0], (String)args[1], (Closure)args[2]);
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
