/*
 * Exposes the static DefaultGroovyMethods.or(BitSet, BitSet) as a one-argument meta-method, with
 * the BitSet receiver as the left operand and arguments[0] as the right. Reflective dispatch uses
 * invoke or doMethodInvoke, which both cast and call directly. getTargetMethodHandle returns the
 * handle for the same static method, resolved during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.BitSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1160 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The handle type BitSet(BitSet, BitSet) must equal the static method's declared
            // signature; otherwise findStatic throws and the static initializer rethrows the
            // throwable unchecked.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "or", MethodType.methodType(BitSet.class, BitSet.class, BitSet.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1160(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.or((BitSet) object, (BitSet) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.or((BitSet) object, (BitSet) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
