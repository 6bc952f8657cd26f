/*
 * Exposes the three-parameter toSorted that takes a List, an IntRange and a Closure as a meta
 * method on List receivers with two call arguments. The handle from the static block carries
 * exactly that type. invoke and doMethodInvoke pass arguments[0] as the IntRange and arguments[1]
 * as the Closure, always in that order.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1379 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.List.class, new Class[] {java.util.List.class, groovy.lang.IntRange.class, groovy.lang.Closure.class}));    
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public dgm$1379(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // arguments needs at least two entries; a shorter array throws
        // ArrayIndexOutOfBoundsException, and swapped entries fail the casts.
        return DefaultGroovyMethods.toSorted((java.util.List)object, (groovy.lang.IntRange)arguments[0], (groovy.lang.Closure)arguments[1]); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        // Coercion happens before either cast, so both casts see the coerced values.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSorted((java.util.List)object, (groovy.lang.IntRange)arguments[0], (groovy.lang.Closure)arguments[1]); 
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
