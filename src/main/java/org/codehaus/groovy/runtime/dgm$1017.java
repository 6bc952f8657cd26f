/*
 * Exposes DefaultGroovyMethods.inject(Object, Object, BiFunction) as a meta method, callable
 * reflectively through invoke and doMethodInvoke or directly through the cached handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1017 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved once per class load; any lookup failure ends initialization.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "inject", MethodType.methodType(Object.class, new Class[] {Object.class, Object.class, BiFunction.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1017(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A second argument that is not a BiFunction fails the cast with ClassCastException.
        return DefaultGroovyMethods.inject(object, arguments[0], (BiFunction) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject(object, argumentArray1[0], (BiFunction) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Inferring T as RuntimeException lets a checked Throwable escape undeclared; the return type
     * lets callers write throw, ending that path for the definite assignment of TARGET.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
