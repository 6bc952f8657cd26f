/*
 * Binds DefaultGroovyMethods.use(Object, Class, Closure) to a meta-method whose receiver is any
 * object. Both call paths forward the receiver unchanged, with the first argument cast to Class
 * and the second to Closure, and return the target's result.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1448 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "use",
                    MethodType.methodType(
                            Object.class,
                            Object.class,
                            Class.class,
                            Closure.class
                    )
            );
        } catch (Throwable e) {
            // Writing this as a throw keeps TARGET definitely assigned for the compiler; a missing
            // or inaccessible target fails class initialization.
            throw sneakyThrow(e);
        }
    }

    public dgm$1448(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Example: arguments {String.class, c} become use(obj, String.class, c); the same values
        // in swapped order throw ClassCastException.
        return DefaultGroovyMethods.use(object, (java.lang.Class<?>) arguments[0], (Closure<?>) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The casts below apply to the array that coerceArgumentsToClasses returns, so any
        // replacement it makes is what reaches the target.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.use(object, (java.lang.Class<?>) argumentArray[0], (Closure<?>) argumentArray[1]);
    }

    /**
     * @return method handle of the target method
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
