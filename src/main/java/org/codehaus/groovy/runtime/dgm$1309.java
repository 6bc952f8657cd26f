/*
 * Binds Groovy's sum call on an Iterator receiver to DefaultGroovyMethods.sum(Iterator). invoke
 * and doMethodInvoke call it directly, while getTargetMethodHandle hands out the same target as a
 * handle built once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#sum(Iterator).
 */
public class dgm$1309 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The method type must match exactly, with Object returned and one Iterator parameter,
            // or findStatic throws.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sum",
                    MethodType.methodType(Object.class, new Class[] {Iterator.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1309(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Casting to Iterator rather than Iterable selects this overload; the argument array is
        // ignored.
        return DefaultGroovyMethods.sum((Iterator) object);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // The result is discarded, since no argument follows the receiver.
        coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.sum((Iterator) object);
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
        // Because the cast target T is erased, nothing is checked at runtime and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
