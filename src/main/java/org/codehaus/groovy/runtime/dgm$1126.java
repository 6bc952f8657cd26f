/*
 * Exposes DefaultGroovyMethods.minus(Collection, Collection) as a meta-method on Collection
 * receivers, with the argument also required to be a Collection. Both call paths cast receiver and
 * argument before forwarding, and getTargetMethodHandle returns the handle resolved for this exact
 * overload when the class is initialized.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1126 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            // Resolved once per class load, so every instance shares this handle.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "minus",
                    MethodType.methodType(java.util.Collection.class, java.util.Collection.class, java.util.Collection.class));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1126(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Here the argument is cast to Collection as well, so an argument that is not a Collection
        // fails with ClassCastException.
        return DefaultGroovyMethods.minus((java.util.Collection) object, (java.util.Collection) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // Coercion replaces the local array reference before indexing, so the casts below see the
        // coerced values.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((java.util.Collection) object, (java.util.Collection) argumentArray[0]);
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
