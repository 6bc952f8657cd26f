/*
 * Exposes DefaultGroovyMethods.toUnique(Iterable, Closure) as a meta method taking one Closure
 * argument, with the Iterable as receiver. A handle for that exact signature is resolved once in
 * the static initializer and returned by getTargetMethodHandle. invoke and doMethodInvoke call the
 * helper directly, reading the closure from the first argument slot.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1394 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toUnique", MethodType.methodType(Collection.class, Iterable.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1394(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The arguments array must hold at least one element. A null closure passes the cast, and
        // a non-Closure value throws ClassCastException.
        return DefaultGroovyMethods.toUnique((Iterable) object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is assigned back, so the closure read below comes from
        // coerceArgumentsToClasses's result and not from the caller's array.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Iterable) object, (Closure) argumentArray[0]);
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
