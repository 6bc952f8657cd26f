/*
 * Exposes toSorted(Map, Closure) of DefaultGroovyMethods as a meta method on Map receivers that
 * takes one Closure and returns a Map. The static block resolves the handle once. invoke casts and
 * calls the helper with the arguments as given, whereas doMethodInvoke first coerces the argument
 * array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1383 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.Map.class, new Class[] {java.util.Map.class, groovy.lang.Closure.class}));    
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public dgm$1383(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        // The metadata goes to the superclass unchanged and is not compared with the handle type.
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // An empty arguments array throws ArrayIndexOutOfBoundsException, and a first entry that
        // is not a Closure throws ClassCastException.
        return DefaultGroovyMethods.toSorted((java.util.Map)object, (groovy.lang.Closure)arguments[0]); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSorted((java.util.Map)object, (groovy.lang.Closure)arguments[0]); 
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
