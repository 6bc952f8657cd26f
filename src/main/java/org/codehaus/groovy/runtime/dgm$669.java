/*
 * Wraps DefaultGroovyMethods.asUnmodifiable on Map as a GeneratedMetaMethod. One static
 * MethodHandle serves handle-based dispatch, alongside the direct calls in invoke and
 * doMethodInvoke. Any arguments passed with a call are not read.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$669 extends GeneratedMetaMethod {
    /**
     * Assigned exactly once in the static block below; because it is static final, every instance
     * of this class shares the same handle.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "asUnmodifiable", MethodType.methodType(Map.class, Map.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$669(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // The Map cast picks the Map overload at compile time, and a non-Map receiver throws
        // ClassCastException before the target runs.
        return DefaultGroovyMethods.asUnmodifiable(((java.util.Map) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.asUnmodifiable(((java.util.Map) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
