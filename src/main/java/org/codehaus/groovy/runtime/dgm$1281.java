/*
 * Exposes the static sort(Iterable, boolean, Closure) of DefaultGroovyMethods as a meta method.
 * The argument array is read by position: index 0 is the flag, unboxed to a primitive, and index 1
 * is the Closure. invoke uses the array as given, doMethodInvoke uses the one
 * coerceArgumentsToClasses returns, and getTargetMethodHandle returns the handle resolved at class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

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
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.lang.Iterable, boolean, groovy.lang.Closure)</code>
 */
public class dgm$1281 extends GeneratedMetaMethod {

    /**
     * The parameter order in the MethodType, Iterable then boolean then Closure, must follow the
     * target's declaration, or findStatic fails.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(List.class, Iterable.class, boolean.class, Closure.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1281(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The arguments array needs at least two entries; a shorter array throws
        // ArrayIndexOutOfBoundsException before the target runs.
        return DefaultGroovyMethods.sort(
                (Iterable) object, 
                DefaultTypeTransformation.booleanUnbox(arguments[0]),
                (Closure) arguments[1]
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (Iterable) object, 
                DefaultTypeTransformation.booleanUnbox(arguments[0]),
                (Closure) arguments[1]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Called only from the static block and never returns normally; the return type exists so
     * callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
