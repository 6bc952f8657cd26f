/*
 * Exposes DefaultGroovyMethods.getAt(BitSet, IntRange) on a BitSet receiver whose argument is an
 * IntRange; the target returns a BitSet. invoke casts the raw argument, while doMethodInvoke casts
 * it after coerceArgumentsToClasses. TARGET offers the same static method as an exact-typed
 * MethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$947 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$947(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // Casting the argument to IntRange selects this overload over getAt(BitSet, int). An
        // argument of any other type throws ClassCastException.
        return DefaultGroovyMethods.getAt((java.util.BitSet) object, (groovy.lang.IntRange) args[0]);
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        return DefaultGroovyMethods.getAt(
                (java.util.BitSet) object,
                (groovy.lang.IntRange) this.coerceArgumentsToClasses(argumentArray)[0]);
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The return type in the MethodType is BitSet, not Object, because findStatic matches
            // the declared signature exactly. A wrong return type would make the lookup throw
            // NoSuchMethodException.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(
                            java.util.BitSet.class,
                            java.util.BitSet.class,
                            groovy.lang.IntRange.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
