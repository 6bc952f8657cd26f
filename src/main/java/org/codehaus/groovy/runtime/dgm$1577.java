/*
 * Routes a call on an InputStream receiver with a Pattern and a Closure to
 * IOGroovyMethods.splitEachLine(InputStream, Pattern, Closure). A method handle for that overload
 * is looked up once when the class initializes, and both invoke paths call the static method
 * directly, with doMethodInvoke coercing arguments before casting.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.splitEachLine(InputStream, Pattern, Closure)
 */
public class dgm$1577 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Pattern in the MethodType selects this overload over the String one; a mismatch
            // makes findStatic fail.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, InputStream.class, java.util.regex.Pattern.class, Closure.class));
        } catch (Throwable t) {
            // The lookup failure propagates from the static initializer, so the class cannot be
            // initialized.
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1577(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // A String in args[0] fails the Pattern cast with ClassCastException rather than being
            // compiled.
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((InputStream)object, (java.util.regex.Pattern)args[0], (Closure)args[1]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argsArray);
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((InputStream)object, (java.util.regex.Pattern)args[0], (Closure)args[1]);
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
