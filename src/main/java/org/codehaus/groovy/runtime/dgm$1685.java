/*
 * Binds ResourceGroovyMethods.eachFileRecurse(File, FileType, Closure) as a meta method: a File
 * receiver, then a FileType and a Closure. The static block resolves the matching handle once;
 * both invoke paths cast the receiver and both arguments by position and call the target directly,
 * returning null since it is void.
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

public class dgm$1685 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The three-parameter MethodType selects this overload rather than the one taking only
            // a File and a Closure.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachFileRecurse", MethodType.methodType(void.class, File.class, FileType.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1685(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            ResourceGroovyMethods.eachFileRecurse((File) object, (FileType) arguments[0], (Closure) arguments[1]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            // After coercion, index 0 must be a FileType and index 1 a Closure, or the casts fail
            // and the exception is rethrown as is.
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            ResourceGroovyMethods.eachFileRecurse((File) object, (FileType) coerced[0], (Closure) coerced[1]);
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
