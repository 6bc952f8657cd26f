/*
 * Wraps the multiply(Character, Number) overload of DefaultGroovyMethods: the receiver is cast to
 * Character and the first argument to Number, and the Number result is passed back. Its lookup key
 * differs from the neighbouring multiply wrappers only in parameter types, which is how findStatic
 * picks this overload.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1147 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "multiply", MethodType.methodType(Number.class,
                    Character.class, Number.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1147(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // invoke skips argument coercion, so args[0] must already be a Number, or null, for the
        // cast to pass.
        return DefaultGroovyMethods.multiply((Character) object, (Number) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.multiply((Character) object, (Number) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
