/*
 * Exposes the static sort(Map, Comparator) of DefaultGroovyMethods as a meta method, the
 * Comparator counterpart of the Closure overload. The receiver is cast to Map and index 0 to
 * Comparator, and the handle for the target is resolved once at class initialization for
 * getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.util.Map, java.util.Comparator)</code>
 */
public class dgm$1289 extends GeneratedMetaMethod {

    /**
     * The lookup names Comparator, not Closure, so it binds only this overload of sort.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(Map.class, Map.class, Comparator.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1289(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.sort(
                (Map<?, ?>) object, 
                (Comparator) arguments[0]
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        // The coerced array replaces the original before the Comparator cast reads index 0.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (Map<?, ?>) object, 
                (Comparator) arguments[0]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The cast is unchecked and erased, so the original Throwable leaves unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
