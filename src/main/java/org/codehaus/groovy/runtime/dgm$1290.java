/*
 * Exposes the static sort(SortedMap) of DefaultGroovyMethods as a meta method, passing the
 * receiver cast to SortedMap and returning the target's SortedMap result. A handle to that target
 * is resolved once at class initialization and returned by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedMap;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.util.SortedMap)</code>
 */
public class dgm$1290 extends GeneratedMetaMethod {

    /**
     * Looked up with SortedMap as both the parameter and the return type, which selects this
     * overload rather than sort(Map).
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(SortedMap.class, SortedMap.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1290(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    /**
     * The argument array is ignored; a plain Map that is not a SortedMap fails the cast with
     * ClassCastException.
     */
    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.sort(
                (SortedMap<?, ?>) object
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (SortedMap<?, ?>) object
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows lookup failures without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
