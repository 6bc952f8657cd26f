/*
 * Adapts DefaultGroovyMethods.minus(Set, Collection) for a Set receiver and a Collection argument.
 * Each call path casts the receiver to Set and the argument to Collection, then returns the result
 * of minus as Object; only doMethodInvoke coerces the argument array first, and
 * getTargetMethodHandle returns the handle found during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1135 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The lookup is made through this class's own Lookup, so access is checked from this
            // package.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "minus",
                    MethodType.methodType(java.util.Set.class, java.util.Set.class, java.util.Collection.class));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1135(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // An empty arguments array fails on index 0 before any cast.
        return DefaultGroovyMethods.minus((java.util.Set) object, (java.util.Collection) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((java.util.Set) object, (java.util.Collection) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Never null after successful initialization.
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
