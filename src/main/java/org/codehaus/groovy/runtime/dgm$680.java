/*
 * Exposes the BitSet overload of DefaultGroovyMethods.bitwiseNegate as a GeneratedMetaMethod. A
 * cached static handle serves handle-based callers, and the two invoke paths call the method
 * directly with the receiver cast to BitSet. Any extra arguments are ignored.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.BitSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$680 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The exact (BitSet)BitSet signature is required; if it is missing, the lookup error
            // escapes through sneakyThrow and the class fails to initialize.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "bitwiseNegate", MethodType.methodType(BitSet.class, BitSet.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$680(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // The BitSet cast selects this overload at compile time instead of the Number overload,
        // which has the same name.
        return DefaultGroovyMethods.bitwiseNegate(((java.util.BitSet) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.bitwiseNegate(((java.util.BitSet) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
