/*
 * Exposes DefaultGroovyMethods.asUnmodifiable for a List receiver as a GeneratedMetaMethod. The
 * static initializer resolves the target handle once per class. Both invoke and doMethodInvoke
 * call the same static method directly, with the receiver cast to List.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$668 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "asUnmodifiable", MethodType.methodType(List.class, List.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$668(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        return DefaultGroovyMethods.asUnmodifiable(((java.util.List) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        // The argument array is coerced first through the base class helper, then only the
        // receiver is passed on, because this overload takes no further parameters.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asUnmodifiable(((java.util.List) object));
    }

    public MethodHandle getTargetMethodHandle() {
        // Returns the handle cached at class initialization, typed (List)List, so handle-based
        // callers reach the same overload as invoke.
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
