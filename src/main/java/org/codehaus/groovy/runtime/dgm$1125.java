/*
 * Binds DefaultGroovyMethods.minus(Iterable, Object) into the GeneratedMetaMethod contract so the
 * runtime can dispatch it on an Iterable receiver. invoke forwards raw arguments, doMethodInvoke
 * coerces them first, and a MethodHandle to the same overload is resolved once during class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1125 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type must match the overload exactly, return type included, or findStatic
            // throws and class initialization fails.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "minus",
                    MethodType.methodType(java.util.Collection.class, java.lang.Iterable.class, java.lang.Object.class));
        } catch (final Throwable e) {
            // Returning RuntimeException lets this read as a throw, so the compiler accepts TARGET
            // as definitely assigned.
            throw sneakyThrow(e);
        }
    }

    public dgm$1125(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Only arguments[0] is read; a receiver that is not an Iterable fails with
        // ClassCastException.
        return DefaultGroovyMethods.minus((java.lang.Iterable) object, arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((java.lang.Iterable) object, argumentArray[0]);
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
