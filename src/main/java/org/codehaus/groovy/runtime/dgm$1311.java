/*
 * Dispatches Groovy's two-argument sum on an Iterable receiver to
 * DefaultGroovyMethods.sum(Iterable, Object). It is reached by a direct call or through a
 * MethodHandle found once at class load. The second argument is passed without any cast.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#sum(Iterable, Object).
 */
public class dgm$1311 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Object as the second parameter type means the lookup finds the untyped overload, not
            // the Closure one.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sum",
                    MethodType.methodType(Object.class, new Class[] {Iterable.class, Object.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1311(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // For example, invoke(list, new Object[] {5}) calls sum(list, 5); arguments[0] goes
        // through uncast, so only the receiver cast can fail.
        return DefaultGroovyMethods.sum((Iterable) object, arguments[0]);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // The reassigned array is what the call reads, so any coercion applies to argument[0].
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.sum((Iterable) object, argument[0]);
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
