/*
 * Exposes DefaultGroovyMethods.rightShiftUnsigned(BitSet, Number) with a BitSet receiver and a
 * Number argument. The static block resolves a handle for that overload a single time, and
 * getTargetMethodHandle returns it to any caller. invoke passes the arguments straight to the
 * casts. doMethodInvoke first replaces the argument array with the result of the inherited
 * coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.BitSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1257 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "rightShiftUnsigned", MethodType.methodType(BitSet.class, BitSet.class, Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1257(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        return DefaultGroovyMethods.rightShiftUnsigned(
                    (BitSet) object, 
                    (Number) arguments[0]
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        // Reassigning the parameter means the casts below read the coerced values, not the
        // caller's originals.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.rightShiftUnsigned(
                    (BitSet) object, 
                    (Number) argumentArray[0]
                );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { 
        throw (T) t; 
    }
}
