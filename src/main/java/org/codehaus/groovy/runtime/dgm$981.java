/*
 * Exposes DefaultGroovyMethods.groupBy(Iterable, java.util.function.Function) as a meta method on
 * Iterable receivers. invoke forwards args[0] cast to Function, and doMethodInvoke forwards the
 * matching element of the coerced array. getTargetMethodHandle returns the shared handle found
 * when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$981 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groupBy",
                    MethodType.methodType(java.util.Map.class, java.lang.Iterable.class, java.util.function.Function.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$981(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // A lambda or method reference typed as Function passes the cast. Any other object passes
        // only if its class implements Function.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.lang.Iterable) object, (java.util.function.Function) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The argument passed below comes from the array returned by coerceArgumentsToClasses, not
        // from argumentArray.
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.lang.Iterable) object, (java.util.function.Function) coercedArgumentArray[0]);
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
