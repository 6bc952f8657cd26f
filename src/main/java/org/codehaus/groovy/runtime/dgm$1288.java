/*
 * Exposes the static sort(Map, Closure) of DefaultGroovyMethods as a meta method, with the Map as
 * receiver and the Closure at index 0. invoke casts that argument directly, while doMethodInvoke
 * casts the element of the array that coerceArgumentsToClasses returns.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.util.Map, groovy.lang.Closure)</code>
 */
public class dgm$1288 extends GeneratedMetaMethod {

    /**
     * Initialized once in the static block and shared by all instances; it can never be null once
     * the class is usable.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(Map.class, Map.class, Closure.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1288(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A receiver that is not a Map, or an argument that is not a Closure, fails its cast with
        // ClassCastException; null passes both casts.
        return DefaultGroovyMethods.sort(
                (Map<?, ?>) object, 
                (Closure) arguments[0]
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (Map<?, ?>) object, 
                (Closure) arguments[0]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Keeps checked exceptions out of the static block's signature by rethrowing them through an
     * erased cast.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
