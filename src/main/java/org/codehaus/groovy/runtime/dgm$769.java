package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$769 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Number return type and Closure parameter must match the target exactly, or class
            // initialization fails.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "count" , MethodType.methodType(Number.class, Iterable.class, Closure.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$769(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // On this path args[0] must already be a Closure. Anything else throws ClassCastException.
        return DefaultGroovyMethods.count((Iterable)object, (Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // The coerced array supplies the Closure, while the receiver is cast to Iterable
        // unchanged.
        return DefaultGroovyMethods.count((Iterable)object, (Closure) coercedArguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, so the static initializer can pass it on unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
