/*
 * Connects meta-method calls to putAt(BitSet, int, boolean), with a BitSet receiver, an int index
 * and a boolean flag. Both the index and the flag come in boxed. They are unboxed through
 * DefaultTypeTransformation.intUnbox and booleanUnbox, which lines the call up with the two
 * primitive parameters in the cached handle's type. Like the other void targets, both invoke paths
 * return null after the call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.BitSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1223 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // int.class and boolean.class must both stay primitive to match the declared
            // parameters, because findStatic performs no boxing conversion when it matches a type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, BitSet.class, int.class, boolean.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1223(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Each slot gets its own unboxing: slot 0 becomes the int index and slot 1 becomes the
        // boolean flag.
        DefaultGroovyMethods.putAt((BitSet) object, DefaultTypeTransformation.intUnbox(arguments[0]), DefaultTypeTransformation.booleanUnbox(arguments[1]));
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.putAt((BitSet) object, DefaultTypeTransformation.intUnbox(argumentArray[0]), DefaultTypeTransformation.booleanUnbox(argumentArray[1]));
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws the given throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
