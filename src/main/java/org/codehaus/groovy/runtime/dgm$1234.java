/*
 * Routes removeAll calls on a Collection with a Closure argument to the matching
 * DefaultGroovyMethods static. Its method handle is found once when the class initializes and is
 * returned unchanged by getTargetMethodHandle. invoke passes the cast raw arguments straight
 * through, and doMethodInvoke coerces the argument array before casting.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1234 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Both parameter types and the primitive boolean return must match the static exactly,
            // or findStatic fails.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "removeAll", 
                    MethodType.methodType(Boolean.TYPE, new Class[]{Collection.class,Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1234(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // The Closure must already be at arguments[0]; nothing converts another value into a
            // Closure on this path.
            return DefaultGroovyMethods.removeAll((Collection) object,(Closure) arguments[0]);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Reassigning argumentArray means the cast below sees the coerced value, not the caller's
        // original.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Collection#removeAll(Closure)
        return DefaultGroovyMethods.removeAll(
                (Collection)object,
                (Closure) argumentArray[0]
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
