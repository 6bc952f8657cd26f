/*
 * Provides minus for SortedSet receivers with an Iterable argument by forwarding to
 * DefaultGroovyMethods.minus(SortedSet, Iterable), declared to return a SortedSet. The static
 * initializer resolves that exact overload as a MethodHandle; invoke forwards the raw arguments
 * and doMethodInvoke forwards them after coercion, both through the same casts.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1136 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            // SortedSet appears as both receiver and return type, keeping this lookup distinct
            // from the Set and List overloads.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "minus",
                    MethodType.methodType(java.util.SortedSet.class, java.util.SortedSet.class, java.lang.Iterable.class));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1136(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A plain Set that is not a SortedSet fails this cast with ClassCastException.
        return DefaultGroovyMethods.minus((java.util.SortedSet) object, (java.lang.Iterable) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((java.util.SortedSet) object, (java.lang.Iterable) argumentArray[0]);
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
