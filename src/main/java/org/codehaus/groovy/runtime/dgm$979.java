/*
 * Exposes DefaultGroovyMethods.groupBy(Iterable, Closure) as a one-argument meta method on
 * Iterable receivers. Dispatch reaches the static method either directly through invoke or through
 * doMethodInvoke once coerceArgumentsToClasses has run. Callers that use handles get TARGET, which
 * is resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$979 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groupBy",
                    MethodType.methodType(java.util.Map.class, java.lang.Iterable.class, groovy.lang.Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$979(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // Neither value is converted here: args[0] must already be a Closure, and an args array of
        // length 0 throws ArrayIndexOutOfBoundsException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.lang.Iterable) object, (groovy.lang.Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs before the call, so the target sees element 0 of the coerced array.
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.lang.Iterable) object, (groovy.lang.Closure) coercedArgumentArray[0]);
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
