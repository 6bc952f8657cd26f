/*
 * Hands a dynamic minus call between two Iterables to DefaultGroovyMethods.minus(Iterable,
 * Iterable), which returns a Collection. The receiver is the left operand and args[0] the right,
 * and a handle to the target is resolved once and shared.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.minus(Iterable, Iterable)}.
 */
public class dgm$1124 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The handle must name Collection as the declared return type, while the call paths
            // return the result as Object.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "minus", MethodType.methodType(Collection.class, Iterable.class, Iterable.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1124(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.minus((Iterable)object, (Iterable)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The right operand is taken from the coerced array, not from the array passed in.
        return DefaultGroovyMethods.minus((Iterable)object, (Iterable)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
