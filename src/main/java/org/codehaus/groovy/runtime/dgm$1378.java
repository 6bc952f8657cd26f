/*
 * Binds toSorted(List, IntRange) from DefaultGroovyMethods into a meta method whose receiver is a
 * List and whose single argument is an IntRange, returning a List. The handle is resolved once in
 * the static block. The two invoke paths cast the receiver and arguments[0] before calling the
 * helper directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1378 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.List.class, new Class[] {java.util.List.class, groovy.lang.IntRange.class}));    
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public dgm$1378(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The receiver must be a List and arguments[0] an IntRange, otherwise the cast throws
        // ClassCastException before the helper is entered.
        return DefaultGroovyMethods.toSorted((java.util.List)object, (groovy.lang.IntRange)arguments[0]); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSorted((java.util.List)object, (groovy.lang.IntRange)arguments[0]); 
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
