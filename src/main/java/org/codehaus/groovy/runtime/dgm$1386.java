/*
 * Exposes DefaultGroovyMethods.toSpreadMap(Iterable) as a meta method with no extra arguments,
 * where the Iterable is the receiver. A handle to that exact static overload is resolved once at
 * class initialization and returned by getTargetMethodHandle. invoke and doMethodInvoke call the
 * helper directly.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.SpreadMap;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1386 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSpreadMap", MethodType.methodType(SpreadMap.class, Iterable.class));
        } catch (Throwable e) {
            // The throw keyword tells the compiler this block completes abruptly, so the final
            // TARGET counts as definitely assigned. A non-Error failure reaches callers as
            // ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    public dgm$1386(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.toSpreadMap((Iterable) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Unlike invoke, this path coerces the arguments before the call, but the helper receives
        // only the cast receiver.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSpreadMap((Iterable) object);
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
