/*
 * Binds DefaultGroovyMethods.toImmutableList(Iterable) as an argument-free meta-method on Iterable
 * receivers. The receiver, cast to Iterable, is the only value passed on. A handle to the same
 * overload is resolved at class initialization and returned by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1352 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Iterable in the method type picks this overload over the one taking an Iterator; the
            // handle returns List.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toImmutableList", MethodType.methodType(List.class, Iterable.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1352(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The arguments array is never read here.
        return DefaultGroovyMethods.toImmutableList((Iterable) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toImmutableList((Iterable) object);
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
