/*
 * Wraps the three-parameter DefaultGroovyMethods.minus(Iterable, Iterable, Closure) so the runtime
 * can call it on an Iterable receiver with two arguments. invoke and doMethodInvoke differ only in
 * that the latter coerces its arguments first; both return the collection minus produces, and the
 * same overload is available as a MethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1127 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The Closure parameter is part of the lookup key, so this handle cannot resolve to
            // the Comparator overload.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "minus",
                    MethodType.methodType(java.util.Collection.class, java.lang.Iterable.class, java.lang.Iterable.class, groovy.lang.Closure.class));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1127(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // arguments must hold at least two entries: index 0 as an Iterable and index 1 as a
        // Closure.
        return DefaultGroovyMethods.minus((java.lang.Iterable) object, (java.lang.Iterable) arguments[0], (groovy.lang.Closure) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((java.lang.Iterable) object, (java.lang.Iterable) argumentArray[0], (groovy.lang.Closure) argumentArray[1]);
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
