/*
 * Exposes DefaultGroovyMethods.injectAll(Map, Object, Closure), returning a List, as a meta
 * method; invoke and doMethodInvoke cast the receiver to Map and forward two arguments.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1030 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Map receiver and List result must match the declared signature exactly for
            // findStatic to succeed; otherwise initialization fails.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "injectAll", MethodType.methodType(List.class, new Class[] {Map.class, Object.class, Closure.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1030(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A non-Map receiver or a second argument that is not a Closure throws ClassCastException
        // before injectAll runs.
        return DefaultGroovyMethods.injectAll((Map) object, arguments[0], (Closure) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // Coercion runs first, so the casts apply to its output.
        return DefaultGroovyMethods.injectAll((Map) object, argumentArray1[0], (Closure) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
