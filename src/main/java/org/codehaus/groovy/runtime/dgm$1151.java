/*
 * Wraps DefaultGroovyMethods.multiply(Iterable, Number), which returns a Collection, so that an
 * Iterable receiver and a Number argument can dispatch through GeneratedMetaMethod. invoke casts
 * directly, while doMethodInvoke coerces the whole argument array first. Both return the
 * Collection unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1151 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The return type here is Collection, not Number. findStatic matches the return type
            // too, so it must agree with the target's declaration.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "multiply", MethodType.methodType(Collection.class,
                    Iterable.class, Number.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1151(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.multiply((Iterable) object, (Number) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.multiply((Iterable) object, (Number) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
