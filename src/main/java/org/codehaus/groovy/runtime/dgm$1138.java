/*
 * Exposes DefaultGroovyMethods.minus(SortedSet, Collection) as a meta-method on SortedSet
 * receivers taking a Collection. invoke and doMethodInvoke apply the same casts and return the
 * SortedSet result of minus, differing only in the coercion step, while getTargetMethodHandle
 * hands out the handle bound to this overload at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1138 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            // Parameter and return types here must track the static method exactly, because
            // findStatic does not convert types.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "minus",
                    MethodType.methodType(java.util.SortedSet.class, java.util.SortedSet.class, java.util.Collection.class));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1138(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A null receiver or argument passes the casts and reaches minus unchanged.
        return DefaultGroovyMethods.minus((java.util.SortedSet) object, (java.util.Collection) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // After this assignment the original array is no longer referenced here.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((java.util.SortedSet) object, (java.util.Collection) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
