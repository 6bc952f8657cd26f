/*
 * Maps getAt with one String argument, on a receiver of any type, to
 * DefaultGroovyMethods.getAt(Object, String). The receiver is passed through uncast, and only the
 * argument is cast to String. invoke casts the raw argument, doMethodInvoke casts it after
 * coerceArgumentsToClasses, and TARGET holds a handle to the same static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$941 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$941(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // Only the argument cast can throw here. A non-String first argument raises
        // ClassCastException, while null passes the cast unchanged.
        return DefaultGroovyMethods.getAt(object, (java.lang.String) args[0]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        // The coerced array is indexed inline, and only its first element is used.
        return DefaultGroovyMethods.getAt(
                object,
                (java.lang.String) this.coerceArgumentsToClasses(argumentArray)[0]);
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(
                            java.lang.Object.class,
                            java.lang.Object.class,
                            java.lang.String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException where rethrow is called, and the cast is erased. As a
        // result, even a checked exception from the lookup escapes unwrapped.
        throw (T) thrown;
    }
}
