/*
 * Exposes the static sort(Iterable) of DefaultGroovyMethods as a meta method: invoke and
 * doMethodInvoke call it directly with the receiver, while getTargetMethodHandle hands out a
 * handle resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Runtime invoker for the runtime method:
 * <p>
 * <code>org.codehaus.groovy.runtime.DefaultGroovyMethods#sort(java.lang.Iterable)</code>
 */
public class dgm$1277 extends GeneratedMetaMethod {

    /**
     * Resolved once in the static block; findStatic needs the exact signature, with the List
     * return type included.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "sort",
                    MethodType.methodType(List.class, Iterable.class)
            );
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1277(final String name, final CachedClass declaringClass, final Class returnType, final Class[] paramTypes) {
        super(name, declaringClass, returnType, paramTypes);
    }

    /**
     * Only the receiver is passed on; a receiver that is not an Iterable fails the cast with
     * ClassCastException.
     */
    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.sort(
                (Iterable) object
        );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        coerceArgumentsToClasses(arguments);
        return DefaultGroovyMethods.sort(
                (Iterable) object
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked cast is erased, so t is rethrown unchanged without a throws clause; returning
     * RuntimeException lets callers write throw, which keeps the final field definitely assigned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
