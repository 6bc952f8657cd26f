/*
 * Exposes DefaultGroovyMethods.inject(Iterator, Object, Closure) as a meta method: invoke and
 * doMethodInvoke cast and forward the call, and getTargetMethodHandle hands out the same target as
 * a handle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1018 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The method type must match the target's declared signature exactly, or findStatic
            // throws and class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "inject", MethodType.methodType(Object.class, new Class[] {Iterator.class, Object.class, Closure.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1018(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The receiver must be an Iterator and arguments must hold at least two entries, or the
        // call fails before reaching inject.
        return DefaultGroovyMethods.inject((Iterator) object, arguments[0], (Closure) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // Coercion runs first, so the casts apply to its output.
        return DefaultGroovyMethods.inject((Iterator) object, argumentArray1[0], (Closure) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
