/*
 * Exposes DefaultGroovyMethods.groovyToString(Collection) as a meta method on Collection receivers
 * that takes no arguments. invoke casts the receiver and calls the static method directly, and
 * doMethodInvoke does the same after running coerceArgumentsToClasses. getTargetMethodHandle
 * returns the handle found once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$975 extends GeneratedMetaMethod {

    /**
     * Assigned exactly once, in the static block. The throw in the catch block is what lets the
     * compiler accept this final field as assigned.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    org.codehaus.groovy.runtime.DefaultGroovyMethods.class,
                    "groovyToString",
                    MethodType.methodType(java.lang.String.class, java.util.Collection.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$975(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    
    @Override
    public Object invoke(Object object, Object[] args) {
        // A List or Set receiver passes the cast; a Map does not, since Map is not a Collection.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groovyToString((java.util.Collection) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.groovyToString((java.util.Collection) object);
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
