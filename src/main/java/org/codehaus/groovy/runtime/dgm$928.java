/*
 * Makes DefaultGroovyMethods.flatten(Iterable, boolean, Closure) callable as a meta method on an
 * Iterable receiver with a flag and a Closure. Both invoke paths read the flag from index 0 and
 * the Closure from index 1, the same order as the handle's parameters after the receiver.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$928 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flatten",
                MethodType.methodType(Collection.class, Iterable.class, boolean.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$928(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // For arguments of {true, c}, booleanUnbox yields true and c is cast to Closure; fewer
        // than two elements throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.flatten((Iterable) object, DefaultTypeTransformation.booleanUnbox(arguments[0]), (Closure) arguments[1]);
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Reassigning keeps the coerced values, which both indexed reads below depend on.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Iterable) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
