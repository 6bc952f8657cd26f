/*
 * Exposes DefaultGroovyMethods.getAt(List, Number) for a List receiver whose index arrives as a
 * Number. The argument is only cast, not unboxed, so any Number subtype reaches the target as it
 * is. invoke skips coercion while doMethodInvoke applies it, and TARGET holds the matching handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$944 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$944(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // A first argument that is not a Number fails the cast with ClassCastException. An empty
        // args array fails with ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.getAt((java.util.List) object, (java.lang.Number) args[0]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        return DefaultGroovyMethods.getAt(
                (java.util.List) object,
                (java.lang.Number) this.coerceArgumentsToClasses(argumentArray)[0]);
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // findStatic needs a static, accessible method with exactly (List, Number) returning
            // Object, which is distinct from the (List, int) overload.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(
                            java.lang.Object.class,
                            java.util.List.class,
                            java.lang.Number.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
