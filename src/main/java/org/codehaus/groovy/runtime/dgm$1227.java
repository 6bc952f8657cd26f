/*
 * Delegates to putAt(List, IntRange, Collection), the IntRange overload whose value is a
 * Collection. The receiver, range and value are cast to List, IntRange and Collection in that
 * order, the void target is called, and null is returned. doMethodInvoke differs from invoke only
 * in that it coerces the argument array before casting.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1227 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The Collection parameter type keeps this handle distinct from the Object-valued
            // IntRange overload of putAt.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, List.class, IntRange.class, Collection.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1227(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A null value passes the Collection cast, so how null is handled is left to putAt.
        DefaultGroovyMethods.putAt((List) object, (IntRange) arguments[0], (Collection) arguments[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.putAt((List) object, (IntRange) argumentArray[0], (Collection) argumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws the given throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
