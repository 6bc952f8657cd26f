/*
 * Exposes DefaultGroovyMethods.injectAll(Iterable, Object, BiFunction), returning a List, as a
 * meta method with reflective entry points and a cached direct handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1029 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved by exact type once per class load; a lookup exception leaves through
            // sneakyThrow, so the class fails to initialize instead of holding a null handle.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "injectAll", MethodType.methodType(List.class, new Class[] {Iterable.class, Object.class, BiFunction.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1029(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // arguments[0] goes through as Object; the receiver and arguments[1] are cast to Iterable
        // and BiFunction.
        return DefaultGroovyMethods.injectAll((Iterable) object, arguments[0], (BiFunction) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // Same forwarding as invoke, on the coerced arguments.
        return DefaultGroovyMethods.injectAll((Iterable) object, argumentArray1[0], (BiFunction) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Callers using this handle skip both invoke paths and their casts.
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
