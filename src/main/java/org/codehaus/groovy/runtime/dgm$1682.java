/*
 * Binds ResourceGroovyMethods.eachFileMatch(File, Object, Closure) as a meta method with a File
 * receiver, a filter of any type and a Closure. The static block caches a handle for that
 * signature; invoke and doMethodInvoke forward the filter without a cast and cast only the
 * receiver and the Closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1682 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The Object parameter in the MethodType must match the target's declared type
            // exactly; a narrower type would not be found.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachFileMatch", MethodType.methodType(void.class, File.class, Object.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1682(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // A null filter is passed on unchanged.
            ResourceGroovyMethods.eachFileMatch((File) object, arguments[0], (Closure) arguments[1]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            ResourceGroovyMethods.eachFileMatch((File) object, coerced[0], (Closure) coerced[1]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // getTargetMethodHandle hands out the one static handle, shared by all instances.
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
