/*
 * Handles a call on an InputStream receiver with two String arguments and a Closure by forwarding
 * it to IOGroovyMethods.splitEachLine(InputStream, String, String, Closure). The handle resolved
 * at class initialization is exposed only by getTargetMethodHandle, while invoke and
 * doMethodInvoke call the target directly and rethrow failures unwrapped.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.splitEachLine(InputStream, String, String, Closure)
 */
public class dgm$1580 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Two String parameters distinguish this overload from the three-argument one; the
            // type has to match exactly.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, InputStream.class, String.class, String.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1580(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // The order is fixed: args[0] is the first String, args[1] the second String and
            // args[2] the Closure.
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((InputStream)object, (String)args[0], (String)args[1], (Closure)args[2]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        try {
            // Coercion runs over the whole array before any element is cast.
            Object[] args = coerceArgumentsToClasses(argsArray);
            return org.codehaus.groovy.runtime.IOGroovyMethods.splitEachLine((InputStream)object, (String)args[0], (String)args[1], (Closure)args[2]);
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
