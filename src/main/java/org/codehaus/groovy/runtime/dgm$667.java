/*
 * Exposes DefaultGroovyMethods.asUnmodifiable for a Collection receiver as a GeneratedMetaMethod,
 * so Groovy dispatch can call it either directly or through a method handle. Both direct paths
 * cast the receiver to Collection and read no arguments. A receiver of any other type fails with
 * ClassCastException before the target runs.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$667 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // findStatic needs an exact signature match, here one Collection parameter returning
            // Collection. A missing or inaccessible method aborts class initialization, and the
            // throw sneakyThrow form also lets the compiler treat TARGET as definitely assigned.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "asUnmodifiable", MethodType.methodType(Collection.class, Collection.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$667(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        return DefaultGroovyMethods.asUnmodifiable(((java.util.Collection) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.asUnmodifiable(((java.util.Collection) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
