/*
 * Binds a call on a Reader receiver with a Writer and a Closure to
 * IOGroovyMethods.transformLine(Reader, Writer, Closure). Since the target is void, invoke and
 * doMethodInvoke run it and return null, and both pass any Throwable through unchanged; a method
 * handle to the same method is resolved once at class initialization.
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
 * Generated meta method for IOGroovyMethods.transformLine(Reader, Writer, Closure)
 */
public class dgm$1583 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Lookup happens once when the class initializes; a failure there leaves the class
            // unusable.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "transformLine", MethodType.methodType(void.class, Reader.class, Writer.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1583(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // args[0] is cast to Writer and args[1] to Closure with no conversion; null is
            // returned after the call.
            org.codehaus.groovy.runtime.IOGroovyMethods.transformLine((Reader)object, (Writer)args[0], (Closure)args[1]); return null;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            // Coerced values replace argsArray before the casts.
            Object[] args = coerceArgumentsToClasses(argsArray);
            org.codehaus.groovy.runtime.IOGroovyMethods.transformLine((Reader)object, (Writer)args[0], (Closure)args[1]); return null;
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
