/*
 * Wraps DefaultGroovyMethods.toSpreadMap(List) as a meta method that takes only its receiver, a
 * List. The static initializer binds a method handle to that exact overload once, for
 * getTargetMethodHandle to return. invoke and doMethodInvoke make the same call directly, and only
 * doMethodInvoke coerces arguments first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.SpreadMap;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1387 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The List parameter type chooses this overload over the Iterable one, and the cast in
            // invoke matches that choice.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toSpreadMap", MethodType.methodType(SpreadMap.class, List.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1387(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.toSpreadMap((List) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toSpreadMap((List) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
