/*
 * Exposes the static four-parameter sort(List, IntRange, boolean, Closure) of DefaultGroovyMethods
 * as a meta method. Arguments are read by position: index 0 is the IntRange, index 1 the flag,
 * unboxed to a primitive, and index 2 the Closure. invoke uses the array as passed, while
 * doMethodInvoke first swaps it for the coerced array. The target's handle is resolved once at
 * class initialization and returned by getTargetMethodHandle.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.util.List, groovy.lang.IntRange, boolean, groovy.lang.Closure)</code>
 */
public class dgm$1285 extends GeneratedMetaMethod {

    /**
     * The primitive boolean.class in the lookup type matches the target's parameter; the invokers
     * bridge to it with booleanUnbox.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(List.class, List.class, IntRange.class, boolean.class, Closure.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1285(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Needs at least three arguments; a shorter array fails with
        // ArrayIndexOutOfBoundsException before the target runs.
        return DefaultGroovyMethods.sort(
                (List<?>) object, 
                (IntRange) arguments[0],
                DefaultTypeTransformation.booleanUnbox(arguments[1]),
                (Closure) arguments[2]
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (List<?>) object, 
                (IntRange) arguments[0],
                DefaultTypeTransformation.booleanUnbox(arguments[1]),
                (Closure) arguments[2]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Its return type only lets callers write throw, which keeps TARGET definitely assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
