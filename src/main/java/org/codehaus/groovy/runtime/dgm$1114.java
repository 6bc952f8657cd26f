/*
 * Maps a dynamic min call with no arguments on an Iterable receiver to
 * DefaultGroovyMethods.min(Iterable) and returns its result as Object. Only the receiver is
 * forwarded, either by direct call or through a handle found once at class initialisation.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.min(Iterable)}.
 */
public class dgm$1114 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The single-parameter type (Iterable)Object selects this overload among the min
            // methods.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "min", MethodType.methodType(Object.class, Iterable.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1114(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args is never read, so extra arguments are ignored and an empty array is accepted.
        return DefaultGroovyMethods.min((Iterable)object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Iterable)object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
