/*
 * Routes calls to the takeBetween overload that takes three CharSequence values. invoke casts the
 * arguments directly, while doMethodInvoke coerces them before casting. TARGET holds a handle to
 * the same static method for dispatch that bypasses both paths.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1982 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The method type lists the return type first, so this resolves CharSequence
            // takeBetween(CharSequence, CharSequence, CharSequence).
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(CharSequence.class, CharSequence.class, CharSequence.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1982(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Element 0 becomes the second parameter and element 1 the third, so the argument order is
        // kept exactly as the caller gave it.
        return StringGroovyMethods.takeBetween((CharSequence) object, (CharSequence) args[0], (CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (CharSequence) object,
            (CharSequence) argumentArray[0],
            (CharSequence) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
