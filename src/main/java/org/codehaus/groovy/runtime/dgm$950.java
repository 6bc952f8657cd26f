/*
 * Exposes DefaultGroovyMethods.getAt(ListWithDefault, Collection) for a ListWithDefault receiver
 * given a Collection argument, returning a List. Both call paths cast the receiver and the
 * argument, with doMethodInvoke coercing the argument array first. TARGET holds the matching
 * handle, resolved once when the class initializes and shared across instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$950 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$950(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // Without coercion, the first raw argument must already be a Collection or null. Anything
        // else throws ClassCastException.
        return DefaultGroovyMethods.getAt(
                (groovy.lang.ListWithDefault) object,
                (java.util.Collection) args[0]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        return DefaultGroovyMethods.getAt(
                (groovy.lang.ListWithDefault) object,
                (java.util.Collection) this.coerceArgumentsToClasses(argumentArray)[0]);
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The parameter types ListWithDefault and Collection, with List as the return type,
            // must equal the static method's declaration for findStatic to succeed.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(
                            java.util.List.class,
                            groovy.lang.ListWithDefault.class,
                            java.util.Collection.class));
        } catch (Throwable e) {
            // Rethrowing stops initialization. Because TARGET is final, it is set exactly once.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
