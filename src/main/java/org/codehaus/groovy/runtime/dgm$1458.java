/*
 * Binds the three-parameter DefaultGroovyMethods.withCollectedValues(Iterable, Map, Function). It
 * takes an Iterable receiver followed by a Map and a Function, and both call paths return the
 * target's Map.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1458 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "withCollectedValues",
                    MethodType.methodType(
                            Map.class,
                            Iterable.class,
                            Map.class,
                            Function.class
                    )
            );
        } catch (Throwable e) {
            // The throw keeps the final TARGET definitely assigned; a lookup failure fails class
            // initialization, and later uses of the class then fail as well.
            throw sneakyThrow(e);
        }
    }

    public dgm$1458(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Argument order matters: arguments[0] is the Map and arguments[1] the Function. So {m, f}
        // becomes withCollectedValues(iterable, m, f), while {f, m} throws ClassCastException.
        return DefaultGroovyMethods.withCollectedValues((java.lang.Iterable) object, (Map) arguments[0], (Function) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Same Map-then-Function casts as invoke, applied to the array from
        // coerceArgumentsToClasses.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withCollectedValues((java.lang.Iterable) object, (Map) argumentArray[0], (Function) argumentArray[1]);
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
