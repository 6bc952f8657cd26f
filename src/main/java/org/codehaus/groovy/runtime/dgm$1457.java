/*
 * Binds DefaultGroovyMethods.withCollectedValues(Iterator, Function) to Iterator receivers. It
 * casts the receiver to Iterator and the one argument to Function, and returns the target's Map
 * from both call paths.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1457 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "withCollectedValues",
                    MethodType.methodType(
                            Map.class,
                            Iterator.class,
                            Function.class
                    )
            );
        } catch (Throwable e) {
            // The throw satisfies definite assignment of TARGET; a lookup failure surfaces as a
            // class initialization error.
            throw sneakyThrow(e);
        }
    }

    public dgm$1457(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Example: receiver list.iterator() with {f} becomes withCollectedValues(it, f). Passing
        // the list itself throws ClassCastException, because only Iterator is accepted.
        return DefaultGroovyMethods.withCollectedValues((java.util.Iterator) object, (Function) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withCollectedValues((java.util.Iterator) object, (Function) argumentArray[0]);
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
        // The unchecked cast to T vanishes under erasure, so e is thrown unchanged without a
        // throws clause for checked types.
        throw (T) e;
    }
}
