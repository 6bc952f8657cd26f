/*
 * Forwards a call on a Reader receiver with a Writer and a Closure to
 * IOGroovyMethods.transformChar(Reader, Writer, Closure). The target returns void, so both invoke
 * paths call it for its effect and then return null; the static handle resolved at class
 * initialization is only handed out by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Reader;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.transformChar(Reader, Writer, Closure)
 */
public class dgm$1582 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // void.class as the return type must match the target, or findStatic fails and the
            // class cannot initialize.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "transformChar", MethodType.methodType(void.class, Reader.class, Writer.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1582(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // null is returned because the target produces no value.
            org.codehaus.groovy.runtime.IOGroovyMethods.transformChar((Reader)object, (Writer)args[0], (Closure)args[1]); return null;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            // Casting happens after coercion, so args[0] must end up as a Writer.
            Object[] args = coerceArgumentsToClasses(argsArray);
            org.codehaus.groovy.runtime.IOGroovyMethods.transformChar((Reader)object, (Writer)args[0], (Closure)args[1]); return null;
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
