/*
 * Exposes the static sort(Iterable, boolean, Comparator) of DefaultGroovyMethods as a meta method,
 * mirroring the Closure form but taking a Comparator at index 1. The flag at index 0 is unboxed to
 * a primitive before the call. A single handle, looked up when the class initializes, backs
 * getTargetMethodHandle for every instance.
 */
package org.codehaus.groovy.runtime;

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
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.lang.Iterable, boolean, java.util.Comparator)</code>
 */
public class dgm$1282 extends GeneratedMetaMethod {

    /**
     * Static and final, so the lookup cost is paid once per class initialization; a failed lookup
     * aborts that initialization rather than leaving the field null.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(List.class, Iterable.class, boolean.class, Comparator.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1282(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A null at index 1 passes the Comparator cast and reaches the target unchanged.
        return DefaultGroovyMethods.sort(
                (Iterable) object, 
                DefaultTypeTransformation.booleanUnbox(arguments[0]),
                (Comparator) arguments[1]
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        // Coercion runs before unboxing, so booleanUnbox sees the value coerceArgumentsToClasses
        // produced for the boolean parameter.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (Iterable) object, 
                DefaultTypeTransformation.booleanUnbox(arguments[0]),
                (Comparator) arguments[1]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows checked lookup exceptions without declaring them, so the original type reaches the
     * caller.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
