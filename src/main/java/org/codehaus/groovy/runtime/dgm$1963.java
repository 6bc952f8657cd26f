/*
 * Exposes the static StringGroovyMethods.startsWithAny(CharSequence, CharSequence[]) as a
 * GeneratedMetaMethod with the receiver as the first parameter. The array parameter arrives as a
 * single element of args. The boolean result is boxed to Boolean on return from both call paths.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1963 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The second parameter is an array, so the whole CharSequence[] travels as the single
            // element args[0].
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "startsWithAny",
                    MethodType.methodType(boolean.class, java.lang.CharSequence.class, java.lang.CharSequence[].class));
        } catch (Throwable __e) {
            // A lookup failure stops class initialization with ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1963(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Array covariance lets a String[] pass this cast, but an Object[] holding strings throws
        // ClassCastException.
        return StringGroovyMethods.startsWithAny((java.lang.CharSequence) object,
                (java.lang.CharSequence[]) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion must yield a CharSequence[] at index 0 for the cast below to succeed.
        Object[] args = coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.startsWithAny((java.lang.CharSequence) object,
                (java.lang.CharSequence[]) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
