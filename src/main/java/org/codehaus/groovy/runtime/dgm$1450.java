/*
 * Binds DefaultGroovyMethods.with(Object, Closure) for any receiver. The receiver passes
 * unchanged, the sole argument goes as a Closure, and whatever the target returns is returned.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1450 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "with",
                    MethodType.methodType(
                            Object.class,
                            Object.class,
                            Closure.class
                    )
            );
        } catch (Throwable e) {
            // Throwing here keeps the final TARGET definitely assigned. Any lookup failure aborts
            // class initialization, and later uses of the class then fail as well.
            throw sneakyThrow(e);
        }
    }

    public dgm$1450(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Only arguments[0] is read and extra elements are ignored; an empty array throws
        // ArrayIndexOutOfBoundsException and a non-Closure throws ClassCastException.
        return DefaultGroovyMethods.with(object, (Closure<?>) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Same single-argument call as invoke, applied to the array from coerceArgumentsToClasses.
        return DefaultGroovyMethods.with(object, (Closure<?>) argumentArray[0]);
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
