/*
 * Exposes the static StringGroovyMethods.reverse(CharSequence) as a GeneratedMetaMethod that takes
 * no arguments beyond the receiver. Both call paths cast the receiver and forward it. The handle
 * returned by getTargetMethodHandle is resolved once when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1956 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The target has a single CharSequence parameter and returns String.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "reverse",
                    MethodType.methodType(java.lang.String.class, java.lang.CharSequence.class));
        } catch (Throwable __e) {
            // A lookup failure stops class initialization with ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1956(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The target takes only the receiver, so args is never read.
        return StringGroovyMethods.reverse((java.lang.CharSequence) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion runs before the call, so a failure there stops the call before reverse is
        // reached.
        coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.reverse((java.lang.CharSequence) object);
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
