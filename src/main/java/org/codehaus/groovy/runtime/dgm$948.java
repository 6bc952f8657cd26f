/*
 * Routes getAt on a ListWithDefault receiver with an EmptyRange argument to
 * DefaultGroovyMethods.getAt(ListWithDefault, EmptyRange), which returns a List. Receiver and
 * argument are cast on both paths, with argument coercion only in doMethodInvoke. The static
 * initializer resolves the matching handle into TARGET once, and every instance shares it.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$948 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$948(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // Both casts name the narrowest types, so this overload is chosen statically. A Range that
        // is not an EmptyRange fails the cast with ClassCastException.
        return DefaultGroovyMethods.getAt(
                (groovy.lang.ListWithDefault) object,
                (groovy.lang.EmptyRange) args[0]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        return DefaultGroovyMethods.getAt(
                (groovy.lang.ListWithDefault) object,
                (groovy.lang.EmptyRange) this.coerceArgumentsToClasses(argumentArray)[0]);
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The handle type (ListWithDefault, EmptyRange) returning List must match exactly. On
            // a lookup failure the exception is rethrown and class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(
                            java.util.List.class,
                            groovy.lang.ListWithDefault.class,
                            groovy.lang.EmptyRange.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
