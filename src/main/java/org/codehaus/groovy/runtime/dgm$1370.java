/*
 * Exposes the static toSet(Enumeration) helper of DefaultGroovyMethods as a meta method whose
 * receiver is an Enumeration and which takes no call arguments. A handle to that helper is
 * resolved once during class initialization and shared by all instances. Both invoke paths call
 * the helper directly rather than through the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1370 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    
    static {
        try {
            // The lookup demands the exact type Set(Enumeration), so any mismatch shows up once,
            // as a class initialization failure, rather than on a later call.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSet",
                    MethodType.methodType(java.util.Set.class, new Class[] {java.util.Enumeration.class}));    
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public dgm$1370(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes
    ) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toSet((java.util.Enumeration)object); 
    }

    public final Object doMethodInvoke(Object object, Object[] arguments){
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.toSet((java.util.Enumeration)object); 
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
