/*
 * Connects a meta-method to ResourceGroovyMethods.withOutputStream(File, Closure). Callers pass a
 * File receiver and an args array holding the Closure at index 0. Calls go straight to the static
 * method rather than through TARGET, which is read only by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1772 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withOutputStream", MethodType.methodType(Object.class, new Class[]{File.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1772(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            // A null args array throws NullPointerException here, and entries after index 0 are
            // never read.
            return ResourceGroovyMethods.withOutputStream((File) receiver, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            // coerceArgumentsToClasses runs before the casts and its result replaces args, so the
            // Closure cast checks the coerced entry. Failures from either step leave through
            // rethrow.
            args = coerceArgumentsToClasses(args);
            return ResourceGroovyMethods.withOutputStream((File) receiver, (Closure) args[0]);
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
