/*
 * Exposes DefaultGroovyMethods.inject(Object, Object, Closure) as a meta method: the runtime calls
 * it reflectively through invoke or doMethodInvoke, or directly through the handle from
 * getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1016 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Looked up once, at class initialization, by exact signature; a failed lookup is
            // rethrown unchanged, so initializing this class fails.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "inject", MethodType.methodType(Object.class, new Class[] {Object.class, Object.class, Closure.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1016(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The receiver passes uncast; arguments[1] must be a Closure or ClassCastException
        // follows.
        return DefaultGroovyMethods.inject(object, arguments[0], (Closure) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // Casts apply to the array returned by coerceArgumentsToClasses, not the raw one.
        return DefaultGroovyMethods.inject(object, argumentArray1[0], (Closure) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
