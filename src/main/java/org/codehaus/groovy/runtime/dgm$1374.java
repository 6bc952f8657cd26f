/*
 * Makes toSorted(Iterator, Comparator) from DefaultGroovyMethods callable as a meta method whose
 * receiver is an Iterator and whose single argument is a Comparator. The handle, fixed in the
 * static block, has exactly that type and returns an Iterator. The two invoke paths differ only in
 * whether the arguments are coerced first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1374 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.Iterator.class, new Class[] {java.util.Iterator.class, java.util.Comparator.class}));    
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public dgm$1374(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Only arguments[0] is read; a value that is not a Comparator fails the cast with
        // ClassCastException before the helper runs.
        return DefaultGroovyMethods.toSorted((java.util.Iterator)object, (java.util.Comparator)arguments[0]); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSorted((java.util.Iterator)object, (java.util.Comparator)arguments[0]); 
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
