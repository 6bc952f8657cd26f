/*
 * Exposes DefaultGroovyMethods.groupBy(Iterable, List) as a meta method on Iterable receivers
 * whose one argument is a List. invoke calls the static method with the raw argument, and
 * doMethodInvoke calls it with the argument after coerceArgumentsToClasses. Callers that use
 * method handles reach the same method through TARGET.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$980 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Looked up with the exact type List groupBy(Iterable, List). A checked failure goes
            // to the catch block and fails class initialization.
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groupBy",
                    MethodType.methodType(java.util.Map.class, java.lang.Iterable.class, java.util.List.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$980(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // A null args[0] passes the cast, since casting null never throws; a value that is not a
        // List throws ClassCastException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.lang.Iterable) object, (java.util.List) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.lang.Iterable) object, (java.util.List) coercedArgumentArray[0]);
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
