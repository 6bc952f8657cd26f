/*
 * Exposes DefaultGroovyMethods.grep(Set), which takes only the Set receiver, as a meta method.
 * invoke calls it directly, and doMethodInvoke runs coerceArgumentsToClasses first.
 * getTargetMethodHandle hands out the shared handle, which is looked up once during class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$970 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup requires the exact type, Set returning Set, and findStatic throws if
            // DefaultGroovyMethods has no such method.
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "grep",
                    MethodType.methodType(java.util.Set.class, java.util.Set.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$970(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // The args array is never read, so an array of any length, even an empty or null one, is
        // accepted. Only a receiver that is not a Set fails, with ClassCastException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.grep((java.util.Set) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.grep((java.util.Set) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
