/*
 * Wraps the static toSet(Iterator) helper of DefaultGroovyMethods as a meta method on Iterator
 * receivers with no call arguments. The handle is looked up once in the static initializer and
 * returned to any caller that wants a direct handle. invoke and doMethodInvoke instead cast the
 * receiver and call the helper statically.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1371 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSet",
                    MethodType.methodType(java.util.Set.class, new Class[] {java.util.Iterator.class}));    
        } catch (Throwable t) {
            // The throw keyword tells the compiler that this path never falls through, so the
            // final TARGET counts as definitely assigned.
            throw rethrow(t);
        }
    }
    
    public dgm$1371(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((java.util.Iterator)object); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSet((java.util.Iterator)object); 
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
