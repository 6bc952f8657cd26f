/*
 * Connects meta-method calls to putAt(BitSet, IntRange, boolean), with the BitSet as receiver and
 * an IntRange and a flag as arguments. The flag arrives boxed in the argument array.
 * DefaultTypeTransformation.booleanUnbox turns it into a primitive boolean before the call,
 * matching the primitive in the handle's type. The target returns void, so both paths return null.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.BitSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1222 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // boolean.class is used rather than Boolean.class because the target declares a
            // primitive parameter. A boxed type here would make findStatic fail.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(void.class, BitSet.class, IntRange.class, boolean.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1222(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // booleanUnbox converts the boxed flag in slot 1. The IntRange cast throws
        // ClassCastException for a value that is not an IntRange.
        DefaultGroovyMethods.putAt((BitSet) object, (IntRange) arguments[0], DefaultTypeTransformation.booleanUnbox(arguments[1]));
        return null;
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.putAt((BitSet) object, (IntRange) argumentArray[0], DefaultTypeTransformation.booleanUnbox(argumentArray[1]));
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
