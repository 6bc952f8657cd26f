/*
 * Binds the three-parameter DefaultGroovyMethods.withCollectedKeys(Iterable, Map, Function). It
 * takes an Iterable receiver plus a Map and a Function in that order, and both invoke paths return
 * the target's Map.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1454 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "withCollectedKeys",
                    MethodType.methodType(
                            Map.class,
                            Iterable.class,
                            Map.class,
                            Function.class
                    )
            );
        } catch (Throwable e) {
            // The throw keeps the compiler satisfied that the final TARGET is assigned; a lookup
            // failure fails class initialization.
            throw sneakyThrow(e);
        }
    }

    public dgm$1454(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Argument order matters: arguments[0] is the Map and arguments[1] the Function. So {m, f}
        // becomes withCollectedKeys(iterable, m, f), while {f, m} throws ClassCastException.
        return DefaultGroovyMethods.withCollectedKeys((java.lang.Iterable) object, (Map) arguments[0], (Function) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Same Map-then-Function layout as invoke, cast from the array that
        // coerceArgumentsToClasses returns.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withCollectedKeys((java.lang.Iterable) object, (Map) argumentArray[0], (Function) argumentArray[1]);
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
