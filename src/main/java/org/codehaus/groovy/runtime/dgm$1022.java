/*
 * Exposes DefaultGroovyMethods.injectAll(Iterator, Closure), which returns an Iterator, as a meta
 * method; both invoke paths take a single argument, the Closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1022 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Return type Iterator is part of the lookup key, so it must match the target's
            // declaration exactly.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "injectAll", MethodType.methodType(Iterator.class, new Class[] {Iterator.class, Closure.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1022(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Only arguments[0] is read; any extra entries are ignored.
        return DefaultGroovyMethods.injectAll((Iterator) object, (Closure) arguments[0] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // Casts apply to the array returned by coerceArgumentsToClasses rather than to
        // argumentArray itself.
        return DefaultGroovyMethods.injectAll((Iterator) object, (Closure) argumentArray1[0] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Returns the handle shared by all instances.
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
