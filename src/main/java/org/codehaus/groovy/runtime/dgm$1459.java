/*
 * Binds DefaultGroovyMethods.withCollectedValues(Iterator, Map, Function). It takes an Iterator
 * receiver, a Map as the first argument and a Function as the second, and returns the target's Map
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

public class dgm$1459 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup needs the exact signature below, so the handle exists only if a static
            // method with these parameter and return types is present.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "withCollectedValues",
                    MethodType.methodType(
                            Map.class,
                            Iterator.class,
                            Map.class,
                            Function.class
                    )
            );
        } catch (Throwable e) {
            // The throw keeps the compiler sure that TARGET is assigned; a failed lookup aborts
            // class initialization.
            throw sneakyThrow(e);
        }
    }

    public dgm$1459(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Example: receiver it with {m, f} becomes withCollectedValues(it, m, f). An Iterable
        // receiver, swapped arguments or a short array fail before the target runs.
        return DefaultGroovyMethods.withCollectedValues((java.util.Iterator) object, (Map) arguments[0], (Function) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withCollectedValues((java.util.Iterator) object, (Map) argumentArray[0], (Function) argumentArray[1]);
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
        // Erasure removes the cast to T at run time, so e is thrown exactly as caught.
        throw (T) e;
    }
}
