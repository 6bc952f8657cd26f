/*
 * Dispatches minus on a List receiver to DefaultGroovyMethods.minus(List, Iterable), whose
 * declared result is a List rather than a Collection. The static handle and both invoke paths
 * target this one overload, so the receiver casts must stay List and the method type must keep
 * List as its return type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1129 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            // findStatic matches on the full signature, so the List return type here must equal
            // the declared one.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "minus",
                    MethodType.methodType(java.util.List.class, java.util.List.class, java.lang.Iterable.class));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1129(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The result is returned as Object; callers receive whatever List minus returns.
        return DefaultGroovyMethods.minus((java.util.List) object, (java.lang.Iterable) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((java.util.List) object, (java.lang.Iterable) argumentArray[0]);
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
