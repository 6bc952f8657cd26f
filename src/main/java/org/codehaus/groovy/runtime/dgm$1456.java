/*
 * Binds DefaultGroovyMethods.withCollectedValues(Iterable, Function) to Iterable receivers. The
 * receiver is cast to Iterable and the single argument to Function, and the Map the target returns
 * is passed back unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1456 extends GeneratedMetaMethod {
    /**
     * Assigned once in the static block and shared by every instance; getTargetMethodHandle only
     * returns it.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "withCollectedValues",
                    MethodType.methodType(
                            Map.class,
                            Iterable.class,
                            Function.class
                    )
            );
        } catch (Throwable e) {
            // Throwing keeps the final TARGET definitely assigned; any lookup failure aborts class
            // initialization.
            throw sneakyThrow(e);
        }
    }

    public dgm$1456(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Only arguments[0] is read. A non-Function there, or a receiver that is not Iterable,
        // throws ClassCastException before the target runs.
        return DefaultGroovyMethods.withCollectedValues((java.lang.Iterable) object, (Function) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withCollectedValues((java.lang.Iterable) object, (Function) argumentArray[0]);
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
