/*
 * Exposes DefaultGroovyMethods.get(Map, Object, Object) as a meta-method on a Map receiver that
 * takes two arguments. invoke forwards the raw arguments, while doMethodInvoke first passes them
 * through coerceArgumentsToClasses. getTargetMethodHandle returns a handle to the same static
 * method, resolved once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$938 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$938(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // No coercion happens here, so args must already hold two elements. A receiver that is not
        // a Map throws ClassCastException.
        return DefaultGroovyMethods.get((java.util.Map) object, args[0], args[1]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        final java.lang.Object[] arguments = this.coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.get((java.util.Map) object, arguments[0], arguments[1]);
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The lookup needs the exact type (Map, Object, Object) returning Object. On a
            // mismatch it throws, and the class fails to initialize.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "get",
                    MethodType.methodType(
                            java.lang.Object.class,
                            java.util.Map.class,
                            java.lang.Object.class,
                            java.lang.Object.class));
        } catch (Throwable e) {
            // Throwing the returned value lets the compiler see that this branch ends, so the
            // final TARGET counts as definitely assigned.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
