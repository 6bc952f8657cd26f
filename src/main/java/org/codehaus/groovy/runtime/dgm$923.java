/*
 * Makes DefaultGroovyMethods.flatten(Iterable) callable as a no-argument meta method on an
 * Iterable receiver. Both invoke paths cast the receiver and call flatten directly. The class
 * initializer resolves a MethodHandle to the same overload, which returns a Collection, for
 * callers that link through a handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$923 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flatten",
                MethodType.methodType(Collection.class, Iterable.class)
            );
        } catch (Throwable e) {
            // A failed lookup leaves class initialization with the original Throwable; writing
            // throw lets the compiler treat TARGET as definitely assigned.
            throw sneakyThrow(e);
        }
    }

    public dgm$923(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.flatten((Iterable) object);
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Iterable) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
