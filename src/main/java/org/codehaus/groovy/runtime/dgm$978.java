/*
 * Exposes DefaultGroovyMethods.groupBy(Iterable, Object[]) as a meta method on Iterable receivers
 * whose single parameter is an array. invoke forwards the raw first argument, and doMethodInvoke
 * forwards the first element of the coerced arguments. TARGET holds the same method as a handle,
 * resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$978 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groupBy",
                    MethodType.methodType(java.util.Map.class, java.lang.Iterable.class, java.lang.Object[].class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$978(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // args[0] must itself be an Object[]. For args = {new Object[]{c1, c2}}, the inner
        // two-element array is passed, while a lone closure in args[0] fails the cast.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.lang.Iterable) object, (java.lang.Object[]) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        
        // Element 0 of the coerced array is the one that must be an Object[].
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.lang.Iterable) object, (java.lang.Object[]) coercedArgumentArray[0]);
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
