/*
 * Exposes the static sort(List, IntRange, Closure) of DefaultGroovyMethods as a meta method,
 * taking a List receiver with the IntRange at index 0 and the Closure at index 1. invoke casts the
 * arguments as they arrive, while doMethodInvoke casts the array returned by
 * coerceArgumentsToClasses. The handle for the target is resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.util.List, groovy.lang.IntRange, groovy.lang.Closure)</code>
 */
public class dgm$1283 extends GeneratedMetaMethod {

    /**
     * Looked up with List as both the receiver parameter and the return type, matching the
     * target's declared signature exactly.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(List.class, List.class, IntRange.class, Closure.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1283(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Neither argument is converted here, so each must already be an IntRange and a Closure,
        // or null, or the cast throws ClassCastException.
        return DefaultGroovyMethods.sort(
                (List<?>) object, 
                (IntRange) arguments[0],
                (Closure) arguments[1]
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (List<?>) object, 
                (IntRange) arguments[0],
                (Closure) arguments[1]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Exists so the static block can rethrow any lookup Throwable as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
