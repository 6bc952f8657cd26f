/*
 * Routes Groovy's three-part sum on an Iterator receiver to DefaultGroovyMethods.sum(Iterator,
 * Object, Closure). The receiver and the second argument are cast, while the first argument passes
 * untouched. A MethodHandle for the same method is looked up once when the class initializes.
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
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#sum(Iterator, Object, Closure).
 */
public class dgm$1315 extends GeneratedMetaMethod {

    /**
     * A shared, final handle that is never reassigned after the static block.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sum",
                    MethodType.methodType(Object.class, new Class[] {Iterator.class, Object.class, Closure.class}));
        } catch (Throwable throwable) {
            // With rethrow, a NoSuchMethodException or IllegalAccessException leaves the
            // initializer unchanged, and the runtime then reports it as
            // ExceptionInInitializerError.
            throw rethrow(throwable);
        }
    }

    public dgm$1315(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // arguments[0] is the Object parameter and arguments[1] the Closure; the order matters
        // because only the second is cast.
        return DefaultGroovyMethods.sum((Iterator) object, arguments[0], (Closure) arguments[1]);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        argument = coerceArgumentsToClasses(argument);
        // The coerced array supplies both values.
        return DefaultGroovyMethods.sum((Iterator) object, argument[0], (Closure) argument[1]);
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
