/*
 * Binds ResourceGroovyMethods.eachByte(File, Closure) as a meta method: the receiver must be a
 * File and the single argument a Closure. The static block resolves a handle to that same target
 * once per class, both invoke paths call the target directly, and every failure leaves through
 * rethrow unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1673 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup needs the exact signature void(File, Closure); if it fails, the exception
            // escapes the static block and the class cannot initialize.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachByte", MethodType.methodType(void.class, File.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1673(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            ResourceGroovyMethods.eachByte((File) object, (Closure) arguments[0]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            // Only this path coerces first; invoke casts the raw array, so a wrong type there
            // fails with ClassCastException.
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            ResourceGroovyMethods.eachByte((File) object, (Closure) coerced[0]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
