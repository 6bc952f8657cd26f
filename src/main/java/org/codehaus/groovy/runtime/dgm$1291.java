/*
 * Exposes the static sort(SortedSet) of DefaultGroovyMethods as a meta method: the receiver, cast
 * to SortedSet, is the only value passed on, and the SortedSet result is returned as is.
 * getTargetMethodHandle returns the handle resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.util.SortedSet)</code>
 */
public class dgm$1291 extends GeneratedMetaMethod {

    /**
     * Resolved with SortedSet as both the parameter and the return type; the Iterable overload has
     * a different MethodType and is not matched.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(SortedSet.class, SortedSet.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1291(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    /**
     * A set that is not a SortedSet fails the cast with ClassCastException; the arguments are not
     * read.
     */
    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.sort(
                (SortedSet<?>) object
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (SortedSet<?>) object
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows the lookup failure unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
