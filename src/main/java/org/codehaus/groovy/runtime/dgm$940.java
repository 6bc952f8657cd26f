/*
 * Routes getAt calls on an Iterable receiver with one integer index to
 * DefaultGroovyMethods.getAt(Iterable, int). invoke forwards the raw argument, doMethodInvoke
 * coerces the argument array first, and both unbox the index with intUnbox. The same target is
 * also offered as a MethodHandle resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$940 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$940(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // The receiver cast throws ClassCastException for anything that is not an Iterable, and
        // args must hold at least one element.
        return DefaultGroovyMethods.getAt((java.lang.Iterable) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        // Coercion runs before unboxing. intUnbox then yields the int index, so an Integer 2
        // arrives at the target as 2.
        final java.lang.Object[] arguments = this.coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt(
                (java.lang.Iterable) object,
                DefaultTypeTransformation.intUnbox(arguments[0]));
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
                            java.lang.Iterable.class,
                            int.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
