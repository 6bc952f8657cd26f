/*
 * Forwards a call on a Reader receiver with a String and a Closure to
 * IOGroovyMethods.splitEachLine(Reader, String, Closure). The static handle is resolved once at
 * class initialization and is only handed out by getTargetMethodHandle; invoke casts its arguments
 * directly, while doMethodInvoke first coerces them.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.splitEachLine(Reader, String, Closure)
 */
public class dgm$1578 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Resolution happens once per class, and every instance shares the resulting handle.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, Reader.class, String.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1578(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // Fewer than two elements in args raises ArrayIndexOutOfBoundsException before the
            // target runs.
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((Reader)object, (String)args[0], (Closure)args[1]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            // Coercion happens before the casts, so values of another type can still reach the
            // target after conversion.
            Object[] args = coerceArgumentsToClasses(argsArray);
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((Reader)object, (String)args[0], (Closure)args[1]);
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
