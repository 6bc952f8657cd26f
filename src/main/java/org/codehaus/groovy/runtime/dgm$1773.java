/*
 * Makes ResourceGroovyMethods.withPrintWriter(File, Closure) callable as a meta-method, with the
 * File as receiver and the Closure in args[0]. The class resolves a handle to that one-Closure
 * overload when it initializes. Otherwise it just casts and delegates, returning whatever the
 * target returns.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1773 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // This selects the two-parameter overload. The variant with an extra String parameter
            // is a separate lookup with a different MethodType.
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withPrintWriter", MethodType.methodType(Object.class, new Class[]{File.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1773(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            return ResourceGroovyMethods.withPrintWriter((File) receiver, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            args = coerceArgumentsToClasses(args);
            return ResourceGroovyMethods.withPrintWriter((File) receiver, (Closure) args[0]);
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
        // Throwing (T) compiles because T is a type variable. At run time the cast does nothing,
        // so a checked exception escapes invoke without being wrapped.
        throw (T) throwable;
    }
}
