/*
 * Binds DefaultGroovyMethods.withCollectedKeys(Iterator, Map, Function). It takes an Iterator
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

public class dgm$1455 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "withCollectedKeys",
                    MethodType.methodType(
                            Map.class,
                            Iterator.class,
                            Map.class,
                            Function.class
                    )
            );
        } catch (Throwable e) {
            // The throw lets the final TARGET count as definitely assigned; a lookup failure makes
            // class initialization fail.
            throw sneakyThrow(e);
        }
    }

    public dgm$1455(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Example: receiver it with {m, f} becomes withCollectedKeys(it, m, f). A List receiver or
        // swapped arguments throw ClassCastException, and fewer than two arguments throw
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.withCollectedKeys((java.util.Iterator) object, (Map) arguments[0], (Function) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The casts act on the array from coerceArgumentsToClasses, which replaces the caller's
        // array for this call.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withCollectedKeys((java.util.Iterator) object, (Map) argumentArray[0], (Function) argumentArray[1]);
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
        // Because of erasure the cast to T is not checked at run time, so e is thrown as-is,
        // whether checked or not.
        throw (T) e;
    }
}
