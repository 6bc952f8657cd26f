/*
 * Wraps the static DefaultGroovyMethods.dropWhile overload that takes a Map receiver and a Closure
 * as a meta method. Direct calls go through invoke, argument-coercing calls through
 * doMethodInvoke, and both end in the same static call; the MethodHandle returned by
 * getTargetMethodHandle is looked up once when the class is first initialized.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$817 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "dropWhile", MethodType.methodType(Map.class, Map.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$817(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        // Casts without coercion: a non-Map receiver or a non-Closure first argument raises
        // ClassCastException, and an empty data array raises ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.dropWhile((Map)object, (Closure)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((Map)obj, (Closure)coercedArgumentArray[0]);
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
