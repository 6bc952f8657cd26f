/*
 * Exposes DefaultGroovyMethods.grep(Set, Object) as a one-argument meta method on Set receivers.
 * invoke passes the raw arguments straight to the static method, while doMethodInvoke passes them
 * after coerceArgumentsToClasses. TARGET holds the same target as a handle, resolved once per
 * class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$971 extends GeneratedMetaMethod {

    /**
     * Static and final, so every instance returns the identical handle.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "grep",
                    MethodType.methodType(java.util.Set.class, java.util.Set.class, java.lang.Object.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$971(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.grep((java.util.Set) object, (java.lang.Object) args[0]);
    }

    /**
     * Final, so subclasses cannot change the coerce-then-call order. The target receives element 0
     * of the coerced array, not of the caller's original array.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.grep((java.util.Set) object, (java.lang.Object) coercedArgumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
