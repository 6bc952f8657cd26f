/*
 * Exposes DefaultGroovyMethods.inject(Map, Object, Closure) as a meta method: the receiver is cast
 * to Map and the two arguments are forwarded in order, either as given or after coercion.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1020 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Lookup failures of any kind, including checked ones, propagate out of the
            // initializer unchanged, so this class cannot initialize.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "inject", MethodType.methodType(Object.class, new Class[] {Map.class, Object.class, Closure.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1020(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // arguments[0] is passed as Object, so any value, including null, is accepted for it here.
        return DefaultGroovyMethods.inject((Map) object, arguments[0], (Closure) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // Same forwarding as invoke, applied to the coerced array.
        return DefaultGroovyMethods.inject((Map) object, argumentArray1[0], (Closure) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
