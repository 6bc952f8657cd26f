/*
 * Exposes the static sort(Iterable, boolean) of DefaultGroovyMethods as a meta method whose one
 * argument is the boolean flag. invoke unboxes that argument straight away, while doMethodInvoke
 * first replaces the array with the one coerceArgumentsToClasses returns. getTargetMethodHandle
 * hands out the handle resolved at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.lang.Iterable, boolean)</code>
 */
public class dgm$1278 extends GeneratedMetaMethod {

    /**
     * The boolean.class parameter must match the primitive in the target's signature; a lookup
     * naming Boolean.class would not find it.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(List.class, Iterable.class, boolean.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1278(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // arguments[0] holds the flag; booleanUnbox turns the boxed Object into the primitive the
        // target takes.
        return DefaultGroovyMethods.sort(
                (Iterable) object, 
                DefaultTypeTransformation.booleanUnbox(arguments[0])
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (Iterable) object, 
                DefaultTypeTransformation.booleanUnbox(arguments[0])
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows any lookup failure unchecked; the RuntimeException return type lets the static
     * block write throw, so TARGET stays definitely assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
