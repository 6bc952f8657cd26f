/*
 * Wraps takeBetween(String, CharSequence, CharSequence), which returns String, for String
 * receivers. Both call paths cast the two arguments in order, and only doMethodInvoke runs
 * coerceArgumentsToClasses first. The resolved MethodHandle is stored once and shared.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1989 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(String.class, String.class, CharSequence.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1989(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The args array must contain at least two elements, and a null element passes through its
        // cast to the target.
        return StringGroovyMethods.takeBetween((String) object, (CharSequence) args[0], (CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (String) object,
            (CharSequence) argumentArray[0],
            (CharSequence) argumentArray[1]);
    }

    /**
     * No lookup happens here; the handle was fixed when the class was initialized.
     */
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
