/*
 * Hooks Groovy's tail call on a SortedSet receiver to DefaultGroovyMethods.tail(SortedSet), which
 * returns a SortedSet. invoke and doMethodInvoke call it directly, and getTargetMethodHandle
 * returns a handle resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#tail(SortedSet).
 */
public class dgm$1320 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The SortedSet-to-SortedSet type must match the static method exactly, or the class
            // fails to initialize.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "tail",
                    MethodType.methodType(SortedSet.class, new Class[] {SortedSet.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1320(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Any Set that is not a SortedSet fails this cast with ClassCastException.
        return DefaultGroovyMethods.tail((SortedSet) object);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // Coercion still runs, although no argument is passed on.
        coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.tail((SortedSet) object);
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
        // The RuntimeException return type lets the static block use throw rethrow(...), which
        // satisfies definite assignment of the final field.
        throw (T) thrown;
    }
}
