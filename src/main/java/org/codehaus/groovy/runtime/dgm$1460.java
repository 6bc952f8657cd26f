/*
 * Binds DefaultGroovyMethods.withDefault(List, Closure) to List receivers. The receiver is cast to
 * List and the sole argument to Closure, and the ListWithDefault the target returns is handed back
 * from both call paths.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.ListWithDefault;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1460 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The handle's return type must be ListWithDefault exactly; with a different declared
            // return type, findStatic would not match and initialization would fail.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "withDefault",
                    MethodType.methodType(
                            ListWithDefault.class,
                            List.class,
                            Closure.class
                    )
            );
        } catch (Throwable e) {
            // The throw keeps the final TARGET definitely assigned; any lookup failure aborts
            // class initialization.
            throw sneakyThrow(e);
        }
    }

    public dgm$1460(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Raw casts: the list's element type and the closure's result type are not checked here.
        // Example: receiver [1, 2] with {c} becomes withDefault([1, 2], c).
        return DefaultGroovyMethods.withDefault((java.util.List) object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The casts here read the array returned by coerceArgumentsToClasses, not the caller's
        // original arguments.
        return DefaultGroovyMethods.withDefault((java.util.List) object, (Closure) argumentArray[0]);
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
