/*
 * Routes Groovy calls of sum on an Iterable receiver to DefaultGroovyMethods.sum(Iterable). The
 * call is made directly from invoke and doMethodInvoke, or through the MethodHandle looked up once
 * when the class initializes. No extra arguments are read.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#sum(Iterable).
 */
public class dgm$1308 extends GeneratedMetaMethod {

    /**
     * Shared by all instances and assigned only in the static block below.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sum",
                    MethodType.methodType(Object.class, new Class[] {Iterable.class}));
        } catch (Throwable throwable) {
            // A lookup failure leaves the static initializer as an exception, so by the language
            // rules the class fails to initialize with ExceptionInInitializerError.
            throw rethrow(throwable);
        }
    }

    public dgm$1308(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The cast picks the Iterable overload at compile time; a receiver of another type throws
        // ClassCastException.
        return DefaultGroovyMethods.sum((Iterable) object);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.sum((Iterable) object);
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
