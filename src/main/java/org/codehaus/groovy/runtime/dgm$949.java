/*
 * Maps getAt on a ListWithDefault receiver with any Range argument to
 * DefaultGroovyMethods.getAt(ListWithDefault, Range), which returns a List. invoke casts the raw
 * argument, and doMethodInvoke casts it after coercion. getTargetMethodHandle returns the handle
 * the static initializer stored in TARGET.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$949 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$949(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // The cast is to the general Range type, so any Range, EmptyRange included, passes it.
        // Anything else throws ClassCastException.
        return DefaultGroovyMethods.getAt((groovy.lang.ListWithDefault) object, (groovy.lang.Range) args[0]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        // Only the first coerced element is read, and any further elements are ignored.
        return DefaultGroovyMethods.getAt(
                (groovy.lang.ListWithDefault) object,
                (groovy.lang.Range) this.coerceArgumentsToClasses(argumentArray)[0]);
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
                            java.util.List.class,
                            groovy.lang.ListWithDefault.class,
                            groovy.lang.Range.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The generic T is inferred as RuntimeException at the call site, which lets checked
        // lookup exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
