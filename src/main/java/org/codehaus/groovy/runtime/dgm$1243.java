/*
 * Backs respondsTo(String) on any receiver by calling DefaultGroovyMethods.respondsTo(Object,
 * String), which returns a List. A handle to that static is looked up once during class
 * initialization and returned by getTargetMethodHandle. invoke casts the name argument directly,
 * while doMethodInvoke casts it after the inherited coercion step.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1243 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Object.class as the first parameter type lets the receiver be any object, so it is
            // passed on without a cast.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "respondsTo", 
                    MethodType.methodType(List.class, new Class[]{Object.class,String.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1243(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // Only the name is cast, so a non-String at arguments[0] throws ClassCastException.
            return DefaultGroovyMethods.respondsTo(object,(String) arguments[0]);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Object#respondsTo(String)
        return DefaultGroovyMethods.respondsTo(
                object,
                (String) argumentArray[0]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
