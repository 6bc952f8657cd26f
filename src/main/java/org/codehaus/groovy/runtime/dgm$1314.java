/*
 * Exposes DefaultGroovyMethods.sum(Iterable, Object, Closure) to Groovy's method dispatch: the
 * receiver becomes the Iterable, argument 0 the Object and argument 1 the Closure. Direct calls go
 * through invoke and doMethodInvoke, and the same target is offered as a MethodHandle resolved
 * once at class load.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#sum(Iterable, Object, Closure).
 */
public class dgm$1314 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The parameter order here must match the argument order used by the casts below.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sum",
                    MethodType.methodType(Object.class, new Class[] {Iterable.class, Object.class, Closure.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1314(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // For example, invoke(list, new Object[] {10, c}) calls sum(list, 10, c); fewer than two
        // arguments throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.sum((Iterable) object, arguments[0], (Closure) arguments[1]);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // Coerced first, so that argument[1] has the Closure class before the cast.
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.sum((Iterable) object, argument[0], (Closure) argument[1]);
    }

    /**
     * @return the method handle of the underlying static method.
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows any throwable without declaring it as checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
