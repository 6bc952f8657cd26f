/*
 * Adapts DefaultGroovyMethods.sum(Iterable, Closure) to Groovy's dispatch: the receiver is cast to
 * Iterable and the first element of the argument array to Closure. The same target is also
 * available as a MethodHandle, resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#sum(Iterable, Closure).
 */
public class dgm$1310 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Two parameter types are listed, in the same order as the casts in invoke.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sum",
                    MethodType.methodType(Object.class, new Class[] {Iterable.class, Closure.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1310(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // arguments must hold at least one element, and a non-Closure there throws
        // ClassCastException.
        return DefaultGroovyMethods.sum((Iterable) object, (Closure) arguments[0]);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // The coerced array is reassigned and read, so arguments are converted to the declared
        // parameter classes before the Closure cast.
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.sum((Iterable) object, (Closure) argument[0]);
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
        // Never returns normally; the RuntimeException result serves only the throw in the static
        // block.
        throw (T) thrown;
    }
}
