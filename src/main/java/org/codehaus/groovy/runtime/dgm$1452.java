/*
 * Binds DefaultGroovyMethods.withCollectedKeys(Iterable, Function) to Iterable receivers. The
 * receiver is cast to Iterable and the one argument to Function, and the Map the target builds is
 * returned unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1452 extends GeneratedMetaMethod {
    /**
     * Resolved with exact types, so the handle's type is (Iterable, Function)Map, even though
     * invoke and doMethodInvoke call the static method directly.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "withCollectedKeys",
                    MethodType.methodType(
                            Map.class,
                            Iterable.class,
                            Function.class
                    )
            );
        } catch (Throwable e) {
            // The throw keeps the final TARGET definitely assigned; a lookup failure fails class
            // initialization.
            throw sneakyThrow(e);
        }
    }

    public dgm$1452(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // These are raw casts, so the Function's input and output types are not checked here; a
        // receiver that is not Iterable throws ClassCastException before the target runs.
        return DefaultGroovyMethods.withCollectedKeys((java.lang.Iterable) object, (Function) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withCollectedKeys((java.lang.Iterable) object, (Function) argumentArray[0]);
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
