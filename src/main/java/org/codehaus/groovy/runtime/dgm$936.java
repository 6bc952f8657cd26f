/*
 * Makes DefaultGroovyMethods.flattenMany(Iterable, Closure) callable as a meta method on an
 * Iterable receiver taking one Closure, returning a Collection. invoke casts the raw first
 * argument, doMethodInvoke casts it after coercion, and TARGET resolves a handle with the same
 * parameter order.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$936 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flattenMany",
                MethodType.methodType(Collection.class, Iterable.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$936(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A non-Closure first argument throws ClassCastException; an empty array throws
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.flattenMany((Iterable) object, (Closure) arguments[0]);
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array replaces the caller's, so the cast below sees the converted value.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flattenMany((Iterable) object, (Closure) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
