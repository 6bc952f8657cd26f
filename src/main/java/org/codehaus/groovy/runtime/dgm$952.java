/*
 * Forwards getAt on a List receiver with an EmptyRange argument to
 * DefaultGroovyMethods.getAt(List, EmptyRange), which returns a List. Both invoke paths cast the
 * receiver and the argument, with doMethodInvoke coercing the argument array first. TARGET exposes
 * the same static method as a MethodHandle resolved in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$952 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$952(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // The EmptyRange cast rejects every other Range type with ClassCastException, so on this
        // path only an EmptyRange reaches the target.
        return DefaultGroovyMethods.getAt((java.util.List) object, (groovy.lang.EmptyRange) args[0]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        return DefaultGroovyMethods.getAt(
                (java.util.List) object,
                (groovy.lang.EmptyRange) this.coerceArgumentsToClasses(argumentArray)[0]);
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // Any failure to find (List, EmptyRange) returning List is rethrown here and prevents
            // the class from initializing.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(
                            java.util.List.class,
                            java.util.List.class,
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
