/*
 * Binds ResourceGroovyMethods.eachFileMatch(File, FileType, Object, Closure) as a meta method: a
 * File receiver followed by a FileType, a filter of any type and a Closure. The handle is resolved
 * once at class initialization, and both invoke paths read the three arguments by position,
 * casting all but the filter.
 */
package org.codehaus.groovy.runtime;

import groovy.io.FileType;
import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1683 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachFileMatch", MethodType.methodType(void.class, File.class, FileType.class, Object.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1683(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // The array must hold three elements in the order FileType, filter, Closure; fewer
            // raise ArrayIndexOutOfBoundsException, which rethrow passes on unchanged.
            ResourceGroovyMethods.eachFileMatch((File) object, (FileType) arguments[0], arguments[1], (Closure) arguments[2]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            // Coercion runs once over the whole array before any cast.
            ResourceGroovyMethods.eachFileMatch((File) object, (FileType) coerced[0], coerced[1], (Closure) coerced[2]);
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
