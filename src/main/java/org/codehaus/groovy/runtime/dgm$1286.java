/*
 * Exposes the static sort(List, IntRange, boolean, Comparator) of DefaultGroovyMethods as a meta
 * method, the Comparator counterpart of the Closure form with the same argument positions. Index 0
 * holds the IntRange, index 1 the flag that booleanUnbox turns into a primitive, and index 2 the
 * Comparator. One handle, looked up when the class initializes, serves every instance.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.util.List, groovy.lang.IntRange, boolean, java.util.Comparator)</code>
 */
public class dgm$1286 extends GeneratedMetaMethod {

    /**
     * Its MethodType lists List, IntRange, boolean and Comparator in the target's order, with List
     * also as the return type.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(List.class, List.class, IntRange.class, boolean.class, Comparator.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1286(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Java evaluates arguments left to right, so the IntRange cast is checked before
        // booleanUnbox runs and before the Comparator cast.
        return DefaultGroovyMethods.sort(
                (List<?>) object, 
                (IntRange) arguments[0],
                DefaultTypeTransformation.booleanUnbox(arguments[1]),
                (Comparator) arguments[2]
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (List<?>) object, 
                (IntRange) arguments[0],
                DefaultTypeTransformation.booleanUnbox(arguments[1]),
                (Comparator) arguments[2]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows without wrapping, so a lookup failure keeps its own type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
