/*
 * Exposes takeBetween(GString, CharSequence, CharSequence, int) for GString receivers. Elements 0
 * and 1 are cast to CharSequence and element 2 is unboxed to int. doMethodInvoke coerces before
 * reading, while invoke does not. The handle to the same method is resolved once, so a signature
 * mismatch surfaces when the class is first used.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1990 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(String.class, GString.class, CharSequence.class, CharSequence.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1990(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // This path needs an array of at least three elements; a shorter one throws
        // ArrayIndexOutOfBoundsException before the target is called.
        return StringGroovyMethods.takeBetween((GString) object, (CharSequence) args[0], (CharSequence) args[1], DefaultTypeTransformation.intUnbox(args[2]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (GString) object,
            (CharSequence) argumentArray[0],
            (CharSequence) argumentArray[1],
            DefaultTypeTransformation.intUnbox(argumentArray[2]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        // The unchecked cast to T is erased, so this rethrows the caught throwable as it is,
        // without wrapping it.
        throw (T) t;
    }
}
