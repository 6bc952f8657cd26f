/*
 * Exposes DefaultGroovyMethods.groupBy(Map, Closure) as a one-argument meta method on Map
 * receivers. invoke calls the static method with the raw closure, and doMethodInvoke calls it with
 * the element produced by coerceArgumentsToClasses. getTargetMethodHandle returns the handle
 * resolved once during class initialization and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$983 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groupBy",
                    MethodType.methodType(java.util.Map.class, java.util.Map.class, groovy.lang.Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Only forwards its description to the superclass; nothing compares it with the type of
     * TARGET.
     */
    public dgm$983(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // The receiver must be a Map, and args[0] must be a Closure or null, because no conversion
        // happens on this path.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.util.Map) object, (groovy.lang.Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groupBy((java.util.Map) object, (groovy.lang.Closure) coercedArgumentArray[0]);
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
