/*
 * Binds ResourceGroovyMethods.eachDirRecurse(File, Closure) as a meta method taking a File
 * receiver and a single Closure. TARGET holds the handle found once in the static block and is
 * what getTargetMethodHandle returns; invoke and doMethodInvoke skip that handle and call the
 * static method directly.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1679 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType must match eachDirRecurse exactly, void return included, or
            // findStatic fails and the class cannot initialize.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachDirRecurse", MethodType.methodType(void.class, File.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1679(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            ResourceGroovyMethods.eachDirRecurse((File) object, (Closure) arguments[0]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            ResourceGroovyMethods.eachDirRecurse((File) object, (Closure) coerced[0]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves as is; the
     * declared RuntimeException return is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
