/*
 * Binds ResourceGroovyMethods.eachDirMatch(File, Object, Closure) as a meta method: a File
 * receiver, a filter value of any type, then a Closure. A handle with that exact signature is
 * cached at class initialization, and both invoke paths pass the filter through uncast because the
 * target parameter is Object.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1678 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachDirMatch", MethodType.methodType(void.class, File.class, Object.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1678(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // Only the Closure at index 1 is cast, so any value at index 0, including null,
            // reaches the target as given.
            ResourceGroovyMethods.eachDirMatch((File) object, arguments[0], (Closure) arguments[1]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            // The coerced array replaces the raw one for both positions, filter and Closure alike.
            ResourceGroovyMethods.eachDirMatch((File) object, coerced[0], (Closure) coerced[1]);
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
