/*
 * Exposes the SortedMap overload of DefaultGroovyMethods.asUnmodifiable to Groovy's meta-method
 * dispatch. The handle is resolved once in the static initializer, while invoke and doMethodInvoke
 * call the method directly. In every path only the receiver, cast to SortedMap, is forwarded.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedMap;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$673 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The exact type (SortedMap)SortedMap keeps this handle distinct from the NavigableMap
            // overload, which shares the name and return type but not the parameter.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "asUnmodifiable", MethodType.methodType(SortedMap.class, SortedMap.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$673(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // A receiver that is not a SortedMap throws ClassCastException here, before any wrapping
        // happens.
        return DefaultGroovyMethods.asUnmodifiable(((java.util.SortedMap) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asUnmodifiable(((java.util.SortedMap) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
