/*
 * Exposes DefaultGroovyMethods.grepping(Iterator, Object) as a meta method that takes an Iterator
 * receiver and one argument. Direct calls go through invoke with raw arguments, and dispatched
 * calls go through doMethodInvoke with coerced ones. Callers that use handles get TARGET, looked
 * up once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$973 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "grepping",
                    MethodType.methodType(java.util.Iterator.class, java.util.Iterator.class, java.lang.Object.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Stores the description only; nothing here checks it against the type of TARGET.
     */
    public dgm$973(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // args[0] is passed without conversion, so args must have at least one element. For an
        // args array of length 0, the index throws ArrayIndexOutOfBoundsException before the
        // target runs.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.grepping((java.util.Iterator) object, (java.lang.Object) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.grepping((java.util.Iterator) object, (java.lang.Object) coercedArgumentArray[0]);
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
