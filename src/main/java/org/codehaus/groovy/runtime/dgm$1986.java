/*
 * Adapts takeBetween(GString, CharSequence, int) for GString receivers. Element 0 is cast to
 * CharSequence and element 1 is unboxed to int on both paths, and doMethodInvoke coerces the array
 * before reading it. The handle is resolved once during class initialization and returned
 * unchanged afterward.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1986 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The int parameter is primitive, so the lookup uses int.class; Integer.class would
            // not match and would fail initialization.
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(String.class, GString.class, CharSequence.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1986(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting to GString restricts this path to GString receivers; any other CharSequence
        // throws ClassCastException.
        return StringGroovyMethods.takeBetween((GString) object, (CharSequence) args[0], DefaultTypeTransformation.intUnbox(args[1]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (GString) object,
            (CharSequence) argumentArray[0],
            DefaultTypeTransformation.intUnbox(argumentArray[1]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
