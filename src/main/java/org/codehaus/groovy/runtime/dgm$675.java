/*
 * Lets Groovy dispatch call DefaultGroovyMethods.average on an Iterable receiver. The static
 * initializer caches a handle to the same overload that invoke and doMethodInvoke call directly.
 * The result comes back as a plain Object.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$675 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The method type uses Object and Iterable because the target is generic and
            // findStatic matches its erased descriptor.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "average", MethodType.methodType(Object.class, Iterable.class));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$675(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public java.lang.Object invoke(java.lang.Object object, java.lang.Object[] args) {
        // The explicit Object type argument fixes the generic result type, so the call returns
        // Object like the handle does.
        return DefaultGroovyMethods.<Object>average(((java.lang.Iterable) object));
    }

    public final java.lang.Object doMethodInvoke(java.lang.Object object, java.lang.Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);            
        return DefaultGroovyMethods.<Object>average(((java.lang.Iterable) object));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
