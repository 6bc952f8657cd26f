/*
 * Exposes StringGroovyMethods.takeBefore(String, String) as a meta method with two call paths:
 * invoke passes the receiver and argument straight through, and doMethodInvoke coerces the
 * argument first. A MethodHandle to the same static method is resolved once per class and shared
 * by every instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1979 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup must match the exact signature String(String, String); a mismatch fails
            // class initialization, which the JVM reports as ExceptionInInitializerError.
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBefore",
                    MethodType.methodType(String.class, String.class, String.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1979(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    /**
     * No coercion happens here, so a receiver or argument that is not a String throws
     * ClassCastException, while null passes through the cast.
     */
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.takeBefore((String) object, (String) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBefore(
            (String) object,
            (String) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
