/*
 * Wraps DefaultGroovyMethods.asUnmodifiable for a SortedSet receiver as a GeneratedMetaMethod. A
 * single static handle serves callers that dispatch by method handle. The direct paths cast the
 * receiver and ignore any call arguments.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$674 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup requires the exact (SortedSet)SortedSet descriptor; on failure the
            // checked lookup exception escapes through sneakyThrow and the class cannot be
            // initialized.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "asUnmodifiable", MethodType.methodType(SortedSet.class, SortedSet.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$674(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        return DefaultGroovyMethods.asUnmodifiable(((java.util.SortedSet) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        // Coercion runs before the call as in the other overloads, but only the receiver is passed
        // to the target.
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.asUnmodifiable(((java.util.SortedSet) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
