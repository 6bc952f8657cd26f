/*
 * Makes toSorted(Map, Comparator) from DefaultGroovyMethods available as a meta method on Map
 * receivers with a single Comparator argument, returning a Map. One handle, found during class
 * initialization, is shared by all instances. Both invoke paths cast the receiver and arguments[0]
 * and call the helper directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1384 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.Map.class, new Class[] {java.util.Map.class, java.util.Comparator.class}));    
        } catch (Throwable t) {
            // Any lookup failure, checked or not, leaves the static block as is, so the class
            // cannot initialize and no instance is created.
            throw rethrow(t);
        }
    }
    
    public dgm$1384(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSorted((java.util.Map)object, (java.util.Comparator)arguments[0]); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        arguments = coerceArgumentsToClasses(arguments);
        // Coercion runs first, so the Comparator cast applies to the coerced value.
        return DefaultGroovyMethods.toSorted((java.util.Map)object, (java.util.Comparator)arguments[0]); 
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
