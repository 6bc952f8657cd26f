/*
 * Connects the runtime's minus dispatch for a List receiver and a Collection argument to
 * DefaultGroovyMethods.minus(List, Collection). invoke casts and forwards as given, doMethodInvoke
 * coerces first, and getTargetMethodHandle exposes the identical overload resolved during static
 * initialization, so all three routes reach the same code.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1131 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            // A failed lookup leaves TARGET unset and the class unusable, since its initializer
            // completes abruptly.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "minus",
                    MethodType.methodType(java.util.List.class, java.util.List.class, java.util.Collection.class));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1131(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A null argument passes the cast and reaches minus as null.
        return DefaultGroovyMethods.minus((java.util.List) object, (java.util.Collection) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((java.util.List) object, (java.util.Collection) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Shared by all instances, since TARGET is static.
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
