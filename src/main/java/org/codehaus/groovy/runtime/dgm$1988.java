/*
 * Serves the String receiver with takeBetween(String, CharSequence, int), which returns String.
 * invoke unboxes element 1 directly, doMethodInvoke first coerces the array, and a MethodHandle
 * resolved in the static initializer points at the same method for handle-based calls.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1988 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The return type is String here, not CharSequence, so the CharSequence overload with
            // the same parameter count is not the one resolved.
            TARGET = MethodHandles.lookup().findStatic(
                    StringGroovyMethods.class,
                    "takeBetween",
                    MethodType.methodType(String.class, String.class, CharSequence.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1988(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Element 1 goes through intUnbox because the target takes a primitive int, which a plain
        // cast from Object cannot produce.
        return StringGroovyMethods.takeBetween((String) object, (CharSequence) args[0], DefaultTypeTransformation.intUnbox(args[1]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeBetween(
            (String) object,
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
