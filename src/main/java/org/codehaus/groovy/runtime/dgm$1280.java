/*
 * Exposes the static sort(List, IntRange) of DefaultGroovyMethods as a meta method. Unlike the
 * Iterable overloads, the receiver is cast to List, and the single argument is the IntRange passed
 * on with it. Both call paths and the cached handle reach the same target.
 */
package org.codehaus.groovy.runtime;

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
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.util.List, groovy.lang.IntRange)</code>
 */
public class dgm$1280 extends GeneratedMetaMethod {

    /**
     * Resolved against a List receiver type, so the lookup must name List.class twice, as the
     * parameter and as the return type.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(List.class, List.class, IntRange.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1280(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.sort(
                (List<?>) object, 
                (IntRange) arguments[0]
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        // The coerced array replaces the caller's before indexing, so arguments[0] is read from
        // whatever coerceArgumentsToClasses returns.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (List<?>) object, 
                (IntRange) arguments[0]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked cast is erased at runtime, so the original Throwable propagates as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
