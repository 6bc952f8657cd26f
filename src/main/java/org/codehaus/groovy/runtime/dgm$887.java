/*
 * Binds DefaultGroovyMethods.findIndexValues for an Iterable receiver and a Closure, returning a
 * List. invoke forwards the raw arguments with casts, and doMethodInvoke coerces them first.
 * TARGET holds a handle to the same static method, resolved once and shared by all instances
 * because it is static.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$887 extends GeneratedMetaMethod {
    public dgm$887(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findIndexValues((Iterable) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Only index 0 of the coerced array is read, and extra arguments are ignored.
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.findIndexValues((Iterable) object, (Closure) argumentArray[0]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The return type is part of the match, so List.class must agree with the static
            // method's declared result.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexValues", MethodType.methodType(List.class,
                Iterable.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
