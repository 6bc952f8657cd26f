/*
 * Exposes the static sort(Iterable, Closure) of DefaultGroovyMethods as a meta method, with the
 * receiver as the Iterable and the first argument as the Closure. The handle for the target is
 * resolved once when the class initializes and is shared by every instance.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.lang.Iterable, groovy.lang.Closure)</code>
 */
public class dgm$1279 extends GeneratedMetaMethod {

    /**
     * Its MethodType names Closure and List exactly as the target declares them; any mismatch
     * makes findStatic throw during class initialization.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(List.class, Iterable.class, Closure.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1279(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    /**
     * arguments[0] is cast to Closure without coercion, so a non-Closure argument fails with
     * ClassCastException; doMethodInvoke is the path that coerces first.
     */
    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.sort(
                (Iterable) object, 
                (Closure) arguments[0]
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        arguments = coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (Iterable) object, 
                (Closure) arguments[0]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Lets the static block rethrow checked lookup exceptions unchanged while still compiling as a
     * throw statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
