/*
 * Exposes DefaultGroovyMethods.groupBy(Map, List) as a meta method that takes a Map receiver and
 * one List argument. The direct path, invoke, casts the raw argument, while the dispatch path,
 * doMethodInvoke, first runs coerceArgumentsToClasses and casts its result. TARGET gives callers
 * that use handles the same static method, resolved once per class.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$984 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groupBy",
                    MethodType.methodType(java.util.Map.class, java.util.Map.class, java.util.List.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$984(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // args must hold at least one element, and args[0] must be a List or null; a Set there
        // fails the cast.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.util.Map) object, (java.util.List) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.util.Map) object, (java.util.List) coercedArgumentArray[0]);
    }

    /**
     * All callers share this single handle, and it is never rebuilt.
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
