/*
 * Exposes DefaultGroovyMethods.inject(Map, Object, BiFunction) as a meta method reachable
 * reflectively through invoke and doMethodInvoke or directly through getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1021 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved once with the exact return and parameter types; the Map receiver selects a
            // different overload than the Object or Iterator variants.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "inject", MethodType.methodType(Object.class, new Class[] {Map.class, Object.class, BiFunction.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1021(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a Map, or fewer than two arguments, fails here before inject
        // runs.
        return DefaultGroovyMethods.inject((Map) object, arguments[0], (BiFunction) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // doMethodInvoke is final, so subclasses cannot skip the coercion step.
        return DefaultGroovyMethods.inject((Map) object, argumentArray1[0], (BiFunction) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
