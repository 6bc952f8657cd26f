/*
 * Presents toSorted(List, IntRange, Comparator) of DefaultGroovyMethods as a meta method on List
 * receivers whose two arguments are an IntRange and then a Comparator. TARGET is resolved once and
 * shared. Both invoke paths cast by position, so the argument order must match the handle's
 * parameter order.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1380 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            // The lookup needs the exact return and parameter types; if none match, the class
            // fails to initialize and no instance can be made.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.List.class, new Class[] {java.util.List.class, groovy.lang.IntRange.class, java.util.Comparator.class}));    
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public dgm$1380(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A null entry passes both casts and reaches the helper as null.
        return DefaultGroovyMethods.toSorted((java.util.List)object, (groovy.lang.IntRange)arguments[0], (java.util.Comparator)arguments[1]); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSorted((java.util.List)object, (groovy.lang.IntRange)arguments[0], (java.util.Comparator)arguments[1]); 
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
