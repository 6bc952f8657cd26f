/*
 * Registers DefaultGroovyMethods.asUnmodifiable for a NavigableMap receiver as a
 * GeneratedMetaMethod. The static handle and the direct calls in invoke and doMethodInvoke reach
 * the same overload. That overload takes a NavigableMap but is declared to return SortedMap.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.NavigableMap;
import java.util.SortedMap;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$672 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The return type here is SortedMap, not NavigableMap, because findStatic matches the
            // declared return type exactly; changing either class makes the lookup fail and class
            // initialization abort.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "asUnmodifiable", MethodType.methodType(SortedMap.class, NavigableMap.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$672(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // Casting to NavigableMap selects this overload rather than the SortedMap one, even though
        // every NavigableMap is also a SortedMap.
        return DefaultGroovyMethods.asUnmodifiable(((java.util.NavigableMap) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.asUnmodifiable(((java.util.NavigableMap) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
