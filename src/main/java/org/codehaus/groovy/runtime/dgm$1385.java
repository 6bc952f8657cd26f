/*
 * Adapts the static DefaultGroovyMethods.toSorted(SortedSet) helper as a meta method with no extra
 * arguments, where the SortedSet is the receiver. The static initializer resolves a method handle
 * for that exact signature once, and getTargetMethodHandle returns it. invoke and doMethodInvoke
 * skip the handle and call the helper directly after casting the receiver.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1385 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // findStatic matches the return and parameter types exactly, so this finds only the
            // Set toSorted(SortedSet) overload.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSorted", MethodType.methodType(Set.class, SortedSet.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1385(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // Arguments are ignored here. A receiver that is not a SortedSet fails the cast with
        // ClassCastException.
        return DefaultGroovyMethods.toSorted((SortedSet) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSorted((SortedSet) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
