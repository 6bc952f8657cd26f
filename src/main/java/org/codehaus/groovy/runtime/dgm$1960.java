/*
 * Exposes the static StringGroovyMethods.split(CharSequence) as a GeneratedMetaMethod that takes
 * no arguments beyond the receiver. Both call paths cast the receiver and return the target's
 * String[] result unchanged. The handle returned by getTargetMethodHandle is fixed in the static
 * initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1960 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The target returns an array type, String[].class, and takes a single CharSequence.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "split",
                    MethodType.methodType(java.lang.String[].class, java.lang.CharSequence.class));
        } catch (Throwable __e) {
            // Any lookup error is rethrown undeclared and ends as ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1960(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Only the receiver is passed on, and args is not read.
        return StringGroovyMethods.split((java.lang.CharSequence) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion happens before the call, so an exception it raises prevents split from running.
        coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.split((java.lang.CharSequence) object);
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
