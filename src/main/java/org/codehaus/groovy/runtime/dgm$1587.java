/*
 * Calls IOGroovyMethods.withFormatter(Appendable, Locale, Closure) for an Appendable receiver and
 * returns its Appendable result. The handle is resolved once at class initialization; the invoke
 * paths call the method directly and have no try block, so rethrowUnchecked is used only when the
 * lookup fails.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.withFormatter(Appendable, Locale, Closure)
 */
public class dgm$1587 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Locale between the receiver and the Closure selects this overload; the order must
            // match the target.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "withFormatter", MethodType.methodType(Appendable.class, Appendable.class, Locale.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1587(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] must be a Locale and args[1] a Closure; errors from the call propagate
        // unwrapped.
        return org.codehaus.groovy.runtime.IOGroovyMethods.withFormatter((Appendable)object, (Locale)args[0], (Closure)args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        // The coerced array replaces argsArray before the casts.
        Object[] args = coerceArgumentsToClasses(argsArray);
        return org.codehaus.groovy.runtime.IOGroovyMethods.withFormatter((Appendable)object, (Locale)args[0], (Closure)args[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
