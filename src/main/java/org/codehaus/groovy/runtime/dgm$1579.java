/*
 * Connects a call on a Reader receiver with a Pattern and a Closure to
 * IOGroovyMethods.splitEachLine(Reader, Pattern, Closure). A handle to the same static method is
 * fixed at class initialization; the two invoke methods bypass it, call the method directly, and
 * pass any failure through rethrowUnchecked unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.splitEachLine(Reader, Pattern, Closure)
 */
public class dgm$1579 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Reader plus Pattern in the MethodType picks this overload; if no such static method
            // exists, the class fails to initialize.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, Reader.class, java.util.regex.Pattern.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1579(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // args[0] must already be a Pattern; this path does no coercion.
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((Reader)object, (java.util.regex.Pattern)args[0], (Closure)args[1]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            // Conversion runs first, so only the coerced array has to satisfy the casts.
            Object[] args = coerceArgumentsToClasses(argsArray);
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((Reader)object, (java.util.regex.Pattern)args[0], (Closure)args[1]);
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
