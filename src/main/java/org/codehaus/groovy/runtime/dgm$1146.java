/*
 * Adapts DefaultGroovyMethods.multiply(Character, Character) so that a Character receiver times
 * one Character argument dispatches through GeneratedMetaMethod and yields a Number. The result of
 * the static call is returned as is. TARGET points at the same overload for handle-based callers.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1146 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "multiply", MethodType.methodType(Number.class,
                    Character.class, Character.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1146(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.multiply((Character) object, (Character) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Arguments are coerced first, then element 0 is cast to Character. A value that is still
        // not a Character throws ClassCastException.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.multiply((Character) object, (Character) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
