/*
 * Binds takeBetween(String, CharSequence, CharSequence, int), which returns String, to the String
 * receiver. invoke casts elements 0 and 1 and unboxes element 2. doMethodInvoke does the same
 * after coercion. TARGET holds a handle to the same method for dispatch that does not use either
 * path.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1991 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup names the return type first and then four parameter classes; changing the
            // target's signature makes this fail at class initialization.
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(String.class, String.class, CharSequence.class, CharSequence.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1991(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.takeBetween((String) object, (CharSequence) args[0], (CharSequence) args[1], DefaultTypeTransformation.intUnbox(args[2]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion returns the array that the later casts read, so converted values reach the
        // target in their original positions.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (String) object,
            (CharSequence) argumentArray[0],
            (CharSequence) argumentArray[1],
            DefaultTypeTransformation.intUnbox(argumentArray[2]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
