/*
 * Adapts DefaultGroovyMethods.minus(Iterable, Iterable, Comparator) to GeneratedMetaMethod for
 * Iterable receivers taking a second Iterable and a Comparator. Calls arrive through invoke or,
 * after argument coercion, through doMethodInvoke, and each forwards to the static method with the
 * same casts; the matching MethodHandle is looked up once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1128 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "minus",
                    MethodType.methodType(java.util.Collection.class, java.lang.Iterable.class, java.lang.Iterable.class, java.util.Comparator.class));
        } catch (final Throwable e) {
            // Checked lookup exceptions such as NoSuchMethodException are rethrown here without
            // being wrapped or declared.
            throw sneakyThrow(e);
        }
    }

    public dgm$1128(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A null Comparator is passed through unchanged, since casting null never fails.
        return DefaultGroovyMethods.minus((java.lang.Iterable) object, (java.lang.Iterable) arguments[0], (java.util.Comparator) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((java.lang.Iterable) object, (java.lang.Iterable) argumentArray[0], (java.util.Comparator) argumentArray[1]);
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
