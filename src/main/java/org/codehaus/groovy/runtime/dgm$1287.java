/*
 * Exposes the static sort(Map) of DefaultGroovyMethods as a meta method; only the receiver, cast
 * to Map, is passed on, and the returned Map is handed back unchanged. A handle to the same
 * target, resolved at class initialization, is returned by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.util.Map)</code>
 */
public class dgm$1287 extends GeneratedMetaMethod {

    /**
     * Looked up with Map as both the parameter and the return type; a lookup typed with List would
     * not find this overload.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(Map.class, Map.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1287(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    /**
     * The argument array is never read, since the target takes only the receiver.
     */
    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.sort(
                (Map<?, ?>) object
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (Map<?, ?>) object
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows the lookup failure as is, without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
