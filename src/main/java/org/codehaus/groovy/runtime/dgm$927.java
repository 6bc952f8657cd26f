/*
 * Makes DefaultGroovyMethods.flatten(Iterable, Closure) callable as a meta method on an Iterable
 * receiver taking one Closure. invoke passes the raw argument, doMethodInvoke passes it after
 * coercion, and TARGET holds a handle to the same overload.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$927 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flatten",
                MethodType.methodType(Collection.class, Iterable.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$927(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A first argument that is not a Closure fails the cast with ClassCastException; null
        // passes the cast unchanged.
        return DefaultGroovyMethods.flatten((Iterable) object, (Closure) arguments[0]);
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion must run before the cast so the value read is the converted one.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Iterable) object, (Closure) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // The handle's type is (Iterable, Closure)Collection, matching the direct call above.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
