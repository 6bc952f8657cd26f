/*
 * Wraps ResourceGroovyMethods.withInputStream(URL, Closure) as a meta-method, casting the receiver
 * to URL and args[0] to Closure before a direct static call. doMethodInvoke differs from invoke
 * only by coercing args first, and getTargetMethodHandle returns a handle to the same target.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1768 extends GeneratedMetaMethod {
    /**
     * Looked up with findStatic against the exact type, (URL, Closure) returning Object. A
     * mismatch fails when the class is first initialized.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withInputStream", MethodType.methodType(Object.class, new Class[]{URL.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1768(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            // A wrong receiver type fails here with ClassCastException, and an empty args array
            // fails with ArrayIndexOutOfBoundsException. The catch passes either one on unchanged.
            return ResourceGroovyMethods.withInputStream((URL) receiver, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            args = coerceArgumentsToClasses(args);
            return ResourceGroovyMethods.withInputStream((URL) receiver, (Closure) args[0]);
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
