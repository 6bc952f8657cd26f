/*
 * Adapts the toSorted overload that takes an Iterable and returns a List into a meta method with
 * an Iterable receiver and no arguments. The handle is found once and cached in TARGET. invoke and
 * doMethodInvoke both cast the receiver and call the helper directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1375 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.List.class, new Class[] {java.lang.Iterable.class}));    
        } catch (Throwable t) {
            // Whatever the lookup throws, checked or not, leaves the static block unchanged, so a
            // missing overload stops this class from initializing.
            throw rethrow(t);
        }
    }
    
    public dgm$1375(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSorted((java.lang.Iterable)object); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSorted((java.lang.Iterable)object); 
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
