/*
 * Exposes DefaultGroovyMethods.groupBy(Map, Object[]) as a meta method on Map receivers whose
 * single parameter is an array. Both invoke and doMethodInvoke cast the receiver to Map and
 * element 0 to Object[]; doMethodInvoke takes that element from the array returned by
 * coerceArgumentsToClasses. TARGET supplies the same method as a handle, resolved once.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$982 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groupBy",
                    MethodType.methodType(java.util.Map.class, java.util.Map.class, java.lang.Object[].class)
            );
        } catch (Throwable e) {
            // A lookup failure makes class initialization fail.
            throw sneakyThrow(e);
        }
    }

    public dgm$982(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // The array travels as a single element: args = {new Object[]{k1}} passes a one-element
        // array, and an args array of length 0 fails on the index.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.util.Map) object, (java.lang.Object[]) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.util.Map) object, (java.lang.Object[]) coercedArgumentArray[0]);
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
