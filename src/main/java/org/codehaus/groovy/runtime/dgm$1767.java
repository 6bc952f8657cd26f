/*
 * Exposes the static ResourceGroovyMethods.withInputStream(File, Closure) as a meta-method. The
 * receiver must be a File and args must hold the Closure at index 0. Both invoke paths call the
 * target directly, while TARGET offers the same method as a handle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1767 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withInputStream", MethodType.methodType(Object.class, new Class[]{File.class, Closure.class}));
        } catch (Throwable e) {
            // The throw before rethrow makes the compiler see this branch as ending, so the final
            // TARGET stays definitely assigned. A failed lookup here aborts class initialization.
            throw rethrow(e);
        }
    }

    public dgm$1767(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            return ResourceGroovyMethods.withInputStream((File) receiver, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            // args is replaced by the coerced array before the casts, so the Closure cast checks
            // the coerced value rather than the caller's original.
            args = coerceArgumentsToClasses(args);
            return ResourceGroovyMethods.withInputStream((File) receiver, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
