/*
 * Makes DefaultGroovyMethods.sum(Iterator, Closure) callable from Groovy's dispatch, passing the
 * receiver as an Iterator and the first argument as a Closure. A MethodHandle to the same method
 * is resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#sum(Iterator, Closure).
 */
public class dgm$1312 extends GeneratedMetaMethod {

    /**
     * Static final and set in one place, so every instance hands out the same handle.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sum",
                    MethodType.methodType(Object.class, new Class[] {Iterator.class, Closure.class}));
        } catch (Throwable throwable) {
            // An exception escaping a static initializer is wrapped in
            // ExceptionInInitializerError, so a missing target fails at first use of the class.
            throw rethrow(throwable);
        }
    }

    public dgm$1312(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Needs at least one argument; an Iterable receiver that is not an Iterator fails this
        // cast.
        return DefaultGroovyMethods.sum((Iterator) object, (Closure) arguments[0]);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        // Coercion runs first so argument[0] has the declared class when cast.
        return DefaultGroovyMethods.sum((Iterator) object, (Closure) argument[0]);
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
