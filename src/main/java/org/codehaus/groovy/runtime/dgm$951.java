/*
 * Binds getAt on a Collection receiver with a String argument to
 * DefaultGroovyMethods.getAt(Collection, String), which returns a List. invoke casts the raw first
 * argument, and doMethodInvoke casts it after coerceArgumentsToClasses. TARGET keeps an
 * exact-typed handle to the same method for handle-based callers.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$951 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$951(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // The receiver cast accepts any Collection, List or Set alike. A non-String argument
        // throws ClassCastException.
        return DefaultGroovyMethods.getAt((java.util.Collection) object, (java.lang.String) args[0]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        return DefaultGroovyMethods.getAt(
                (java.util.Collection) object,
                (java.lang.String) this.coerceArgumentsToClasses(argumentArray)[0]);
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // findStatic requires the exact type (Collection, String) returning List. The lookup
            // runs only once, when the class initializes.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(
                            java.util.List.class,
                            java.util.Collection.class,
                            java.lang.String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The erased cast performs no check, so the original Throwable is thrown exactly as it was
        // caught.
        throw (T) thrown;
    }
}
