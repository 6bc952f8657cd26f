/*
 * Binds ResourceGroovyMethods.eachFile(File, FileType, Closure) as a meta method: a File receiver,
 * then a FileType and a Closure in that order. A handle with that signature is resolved once when
 * the class initializes; both invoke paths cast the two arguments and call eachFile directly,
 * returning null as it is void.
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

public class dgm$1681 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachFile", MethodType.methodType(void.class, File.class, FileType.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1681(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // Arguments are positional: index 0 must be a FileType and index 1 a Closure, and
            // swapping them fails the casts.
            ResourceGroovyMethods.eachFile((File) object, (FileType) arguments[0], (Closure) arguments[1]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            // Here the casts apply to what coerceArgumentsToClasses returns rather than to the raw
            // array.
            ResourceGroovyMethods.eachFile((File) object, (FileType) coerced[0], (Closure) coerced[1]);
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
