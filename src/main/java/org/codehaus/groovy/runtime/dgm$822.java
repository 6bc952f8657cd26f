/*
 * Adapts the static DefaultGroovyMethods.each overload for an Iterable receiver and a Closure into
 * a meta method. invoke and doMethodInvoke both cast and forward to that static method, the latter
 * after coercing its arguments, and getTargetMethodHandle returns a handle to it that is resolved
 * once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$822 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Iterable is in java.lang, so no import is needed; the exact MethodType selects this
            // overload among the each variants.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "each", MethodType.methodType(Iterable.class, Iterable.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$822(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        // Returns whatever each returns, with no cast applied to the result.
        return DefaultGroovyMethods.each((Iterable)object, (Closure)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((Iterable)obj, (Closure)coercedArgumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
