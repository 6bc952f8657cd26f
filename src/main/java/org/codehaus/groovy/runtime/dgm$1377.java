/*
 * Turns toSorted(Iterable, Comparator) from DefaultGroovyMethods into a meta method on Iterable
 * receivers with one Comparator argument, returning a List. getTargetMethodHandle hands out the
 * shared static handle. invoke calls the helper without preparing the arguments, while
 * doMethodInvoke coerces them first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1377 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.List.class, new Class[] {java.lang.Iterable.class, java.util.Comparator.class}));    
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public dgm$1377(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSorted((java.lang.Iterable)object, (java.util.Comparator)arguments[0]); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        // The coerced array replaces the caller's reference, so arguments[0] below is the coerced
        // value, which must be a Comparator.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSorted((java.lang.Iterable)object, (java.util.Comparator)arguments[0]); 
    }
    
    @Override
    public MethodHandle getTargetMethodHandle() {
        // Every instance returns the same handle, typed List(Iterable, Comparator).
        return TARGET;
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
