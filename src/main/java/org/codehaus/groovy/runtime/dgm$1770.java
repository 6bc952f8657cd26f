/*
 * Binds a meta-method to ResourceGroovyMethods.withObjectInputStream(File, ClassLoader, Closure),
 * the overload taking a class loader. The receiver is the File, and args carries two entries: the
 * loader first and the Closure second. invoke casts them directly, and doMethodInvoke coerces args
 * before the same casts.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1770 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The parameter types must match the declared signature exactly, in the order File,
            // ClassLoader, Closure. Any other order makes findStatic fail during initialization.
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withObjectInputStream", MethodType.methodType(Object.class, new Class[]{File.class, ClassLoader.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1770(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            return ResourceGroovyMethods.withObjectInputStream((File) receiver, (ClassLoader) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            // For args {loader, closure}, index 0 is cast to ClassLoader and index 1 to Closure.
            // Swapping the two entries fails with ClassCastException, which leaves through
            // rethrow.
            args = coerceArgumentsToClasses(args);
            return ResourceGroovyMethods.withObjectInputStream((File) receiver, (ClassLoader) args[0], (Closure) args[1]);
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
