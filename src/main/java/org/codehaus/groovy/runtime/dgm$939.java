/*
 * Exposes DefaultGroovyMethods.getAt(BitSet, int) as a meta-method on a BitSet receiver. It can be
 * reached through invoke, through doMethodInvoke, or through the MethodHandle kept in TARGET. Both
 * invoke paths cast the receiver and unbox the single argument to int, but only doMethodInvoke
 * coerces the arguments first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$939 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$939(
            final java.lang.String name,
            final CachedClass declaringClass,
            final java.lang.Class returnType,
            final java.lang.Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public java.lang.Object invoke(final java.lang.Object object, final java.lang.Object[] args) {
        // intUnbox turns the boxed first argument into the int the target expects, so an Integer 5
        // becomes 5. The boolean result is autoboxed to fit the Object return type.
        return DefaultGroovyMethods.getAt((java.util.BitSet) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final java.lang.Object doMethodInvoke(
            final java.lang.Object object,
            final java.lang.Object[] argumentArray) {
        final java.lang.Object[] arguments = this.coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.getAt(
                (java.util.BitSet) object,
                DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public java.lang.invoke.MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The handle type must be (BitSet, int) returning primitive boolean, matching the
            // static method exactly, or findStatic throws.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "getAt",
                    MethodType.methodType(boolean.class, java.util.BitSet.class, int.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
