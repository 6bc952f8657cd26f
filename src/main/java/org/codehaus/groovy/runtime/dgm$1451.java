/*
 * Binds DefaultGroovyMethods.with(Object, boolean, Closure). The boolean flag arrives boxed in the
 * argument array, so both paths unbox it with DefaultTypeTransformation before calling the target
 * directly and returning its result.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1451 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, "with",
                    MethodType.methodType(
                            Object.class,
                            Object.class,
                            boolean.class,
                            Closure.class
                    )
            );
        } catch (Throwable e) {
            // The throw lets the compiler treat the final TARGET as always assigned; a lookup
            // failure surfaces as a class initialization error.
            throw sneakyThrow(e);
        }
    }

    public dgm$1451(java.lang.String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Example: arguments {Boolean.TRUE, c} become with(obj, true, c). The flag goes through
        // booleanUnbox rather than a cast, so a non-Boolean first argument is left to that method.
        return DefaultGroovyMethods.with(object, DefaultTypeTransformation.booleanUnbox(arguments[0]), (Closure<?>) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Unboxing and the Closure cast act on the array returned by coerceArgumentsToClasses, not
        // on the caller's array.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.with(object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Closure<?>) argumentArray[1]);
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
