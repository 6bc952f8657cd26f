/*
 * Exposes toSorted(Iterable, Closure) of DefaultGroovyMethods as a meta method whose receiver is
 * an Iterable and whose only argument is a Closure, yielding a List. TARGET holds the handle
 * resolved at class initialization, while both invoke paths cast and call the helper statically.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1376 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted",
                    MethodType.methodType(java.util.List.class, new Class[] {java.lang.Iterable.class, groovy.lang.Closure.class}));    
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public dgm$1376(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        // Name, declaring class and types are passed to the superclass unchanged; nothing here
        // checks them against the handle type.
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // arguments[0] must exist and be a Closure; otherwise the call fails with
        // ArrayIndexOutOfBoundsException or ClassCastException before sorting starts.
        return DefaultGroovyMethods.toSorted((java.lang.Iterable)object, (groovy.lang.Closure)arguments[0]); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSorted((java.lang.Iterable)object, (groovy.lang.Closure)arguments[0]); 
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
