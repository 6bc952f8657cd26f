/*
 * Binds a meta-method to ResourceGroovyMethods.withReader(URL, Closure), the URL counterpart of
 * the File variant. The receiver and args[0] are cast to URL and Closure and passed straight
 * through. Any throwable, from a cast or from the target, is rethrown untouched.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1776 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // findStatic needs the exact parameter types, so URL here must match the declared
            // first parameter, not a supertype.
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withReader", MethodType.methodType(Object.class, new Class[]{URL.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1776(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            return ResourceGroovyMethods.withReader((URL) receiver, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            args = coerceArgumentsToClasses(args);
            // A File receiver reaching this URL-typed variant fails the cast with
            // ClassCastException, which leaves through rethrow.
            return ResourceGroovyMethods.withReader((URL) receiver, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // The same handle is returned on each call, since TARGET is never reassigned after
        // initialization.
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
