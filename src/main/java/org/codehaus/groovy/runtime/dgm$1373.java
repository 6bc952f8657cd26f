/*
 * Presents toSorted(Iterator, Closure) from DefaultGroovyMethods as a meta method on Iterator
 * receivers that takes one Closure argument. The handle is resolved once at class initialization.
 * invoke and doMethodInvoke instead call the helper statically, passing arguments[0] as the
 * Closure.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1373 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.Iterator.class, new Class[] {java.util.Iterator.class, groovy.lang.Closure.class}));    
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public dgm$1373(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // Expects at least one element in arguments; an empty array throws
        // ArrayIndexOutOfBoundsException, and a non-Closure value throws ClassCastException.
        return DefaultGroovyMethods.toSorted((java.util.Iterator)object, (groovy.lang.Closure)arguments[0]); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        // Coercion runs before the cast, so the cast sees the adjusted values rather than the raw
        // ones.
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSorted((java.util.Iterator)object, (groovy.lang.Closure)arguments[0]); 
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
