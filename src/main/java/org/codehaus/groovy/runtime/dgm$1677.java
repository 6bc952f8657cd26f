/*
 * Binds ResourceGroovyMethods.eachDir(File, Closure) as a meta method whose receiver is a File and
 * whose one argument is a Closure. The static block caches a handle to that target for
 * getTargetMethodHandle, and the two invoke paths call eachDir directly, differing only in whether
 * the arguments are coerced first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1677 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // A lookup failure escapes the static initializer, which then fails; by Java rules a
            // throwable that is not an Error is wrapped there in ExceptionInInitializerError.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachDir", MethodType.methodType(void.class, File.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1677(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // The Closure comes from index 0; a missing or non-Closure argument fails here and is
            // rethrown unchanged.
            ResourceGroovyMethods.eachDir((File) object, (Closure) arguments[0]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            ResourceGroovyMethods.eachDir((File) object, (Closure) coerced[0]);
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
