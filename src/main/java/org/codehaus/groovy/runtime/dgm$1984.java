/*
 * Dispatches to takeBetween(GString, CharSequence), which returns String, for GString receivers.
 * It is the same pattern as the CharSequence variants: a direct invoke, a coercing doMethodInvoke
 * and a cached static MethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1984 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(String.class, GString.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1984(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver is cast to GString, not CharSequence, so a plain String receiver throws
        // ClassCastException here.
        return StringGroovyMethods.takeBetween((GString) object, (CharSequence) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (GString) object,
            (CharSequence) argumentArray[0]);
    }

    /**
     * Every instance returns the same handle, because it is resolved once in the static
     * initializer.
     */
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
