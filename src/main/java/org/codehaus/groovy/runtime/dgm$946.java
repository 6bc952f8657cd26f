/*
 * Links getAt on a Map receiver with a String key to DefaultGroovyMethods.getAt(Map, String), the
 * String-typed sibling of the Object-keyed overload. Both call paths cast the receiver to Map and
 * the key to String. Only doMethodInvoke coerces the argument array first, and TARGET keeps a
 * handle to the same method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$946 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$946(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        return DefaultGroovyMethods.getAt((java.util.Map) object, (java.lang.String) args[0]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        return DefaultGroovyMethods.getAt(
                (java.util.Map) object,
                (java.lang.String) this.coerceArgumentsToClasses(argumentArray)[0]);
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The handle type names String, not Object, so it resolves to the String overload
            // rather than getAt(Map, Object).
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(
                            java.lang.Object.class,
                            java.util.Map.class,
                            java.lang.String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so it never fails and simply throws the original
        // Throwable.
        throw (T) thrown;
    }
}
