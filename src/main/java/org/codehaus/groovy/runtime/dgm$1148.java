/*
 * Exposes DefaultGroovyMethods.multiply(Number, Character) for a Number receiver and a Character
 * argument, the mirror of the Character-times-Number overload. TARGET is resolved with exactly
 * these parameter types, so reordering them would bind nothing and break class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1148 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "multiply", MethodType.methodType(Number.class,
                    Number.class, Character.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1148(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.multiply((Number) object, (Character) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The array is coerced before the cast. Whatever coerceArgumentsToClasses returns replaces
        // the caller's reference, and its element 0 is what reaches multiply.
        return DefaultGroovyMethods.multiply((Number) object, (Character) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
