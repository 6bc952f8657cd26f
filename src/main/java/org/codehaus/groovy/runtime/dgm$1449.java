/*
 * Binds DefaultGroovyMethods.use(Object, List, Closure) for any receiver. The first argument is
 * cast to a list of classes and the second to a closure, and both invoke paths return the target's
 * result unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1449 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "use",
                    MethodType.methodType(
                            Object.class,
                            Object.class,
                            List.class,
                            Closure.class
                    )
            );
        } catch (Throwable e) {
            // The throw satisfies definite assignment of the final TARGET; a lookup failure aborts
            // initialization of this class.
            throw sneakyThrow(e);
        }
    }

    public dgm$1449(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Because of erasure, the cast to List<Class<?>> checks only that the value is a List. Its
        // elements are not inspected here, so a list holding non-Class values passes this line.
        return DefaultGroovyMethods.use(object, (java.util.List<java.lang.Class<?>>) arguments[0], (Closure<?>) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Same two-argument layout as invoke, but cast only after coerceArgumentsToClasses has
        // produced the array.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.use(object, (java.util.List<java.lang.Class<?>>) argumentArray[0], (Closure<?>) argumentArray[1]);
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
