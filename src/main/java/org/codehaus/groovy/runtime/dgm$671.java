/*
 * Registers the Set overload of DefaultGroovyMethods.asUnmodifiable as a GeneratedMetaMethod. A
 * static initializer resolves a method handle to it once, and the two invoke paths call it
 * directly with the receiver cast to Set.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$671 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // If the (Set)Set signature cannot be found, the lookup exception is rethrown
            // unchecked and this class fails to initialize, so no instance can exist without a
            // valid TARGET.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "asUnmodifiable", MethodType.methodType(Set.class, Set.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$671(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // The args array is not consulted, so an empty or null array reaches the target unchanged
        // and only the cast receiver matters.
        return DefaultGroovyMethods.asUnmodifiable(((java.util.Set) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.asUnmodifiable(((java.util.Set) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
