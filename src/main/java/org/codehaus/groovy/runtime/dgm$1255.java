/*
 * Routes right shift on a BitSet receiver with a Number argument to
 * DefaultGroovyMethods.rightShift(BitSet, Number). The handle is looked up once in the static
 * block for that exact signature. invoke casts directly, while doMethodInvoke first applies the
 * inherited coercion to the whole argument array. No extra isValidMethod check is added here.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.BitSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1255 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "rightShift", MethodType.methodType(BitSet.class, BitSet.class, Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1255(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        // A null first argument passes the Number cast unchanged and reaches the target as null.
        return DefaultGroovyMethods.rightShift(
                    (BitSet) object, 
                    (Number) arguments[0]
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.rightShift(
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
