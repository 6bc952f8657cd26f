/*
 * Exposes the static sort(List, IntRange, Comparator) of DefaultGroovyMethods as a meta method:
 * the receiver is the List, index 0 the IntRange and index 1 the Comparator. Both invoke paths
 * pass these on in that order and return the target's result unchanged, and getTargetMethodHandle
 * returns the same handle every time.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.util.List, groovy.lang.IntRange, java.util.Comparator)</code>
 */
public class dgm$1284 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Runs in the static initializer, so a missing or inaccessible target surfaces when
            // the class is first initialized, not on the first call.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(List.class, List.class, IntRange.class, Comparator.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1284(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.sort(
                (List<?>) object, 
                (IntRange) arguments[0],
                (Comparator) arguments[1]
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        // Reassigning the parameter means the casts below read the coerced values, not the
        // originals.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (List<?>) object, 
                (IntRange) arguments[0],
                (Comparator) arguments[1]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The cast is unchecked and erased, so the original exception type reaches the caller.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
