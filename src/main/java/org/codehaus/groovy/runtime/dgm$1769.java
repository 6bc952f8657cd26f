/*
 * Routes a meta-method call to ResourceGroovyMethods.withObjectInputStream(File, Closure). The
 * receiver becomes the File and args[0] the Closure, and the target's return value is passed back
 * as is. Class initialization resolves the same target as a MethodHandle, which
 * getTargetMethodHandle exposes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1769 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withObjectInputStream", MethodType.methodType(Object.class, new Class[]{File.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Passes name, declaring class, return type and parameter types to the superclass. Instances
     * hold no fields of their own, since TARGET is static.
     */
    public dgm$1769(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            return ResourceGroovyMethods.withObjectInputStream((File) receiver, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            args = coerceArgumentsToClasses(args);
            return ResourceGroovyMethods.withObjectInputStream((File) receiver, (Closure) args[0]);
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
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. T is
        // inferred as RuntimeException at each call, which is why no throws clause is needed.
        throw (T) throwable;
    }
}
