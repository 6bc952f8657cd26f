package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$768 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Object[].class in the method type fixes the second parameter as an array rather than
            // a single value.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "containsAll" , MethodType.methodType(boolean.class, Iterable.class, Object[].class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$768(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args[0] must itself be an Object array. The whole array is the second parameter, not its
        // first element.
        return DefaultGroovyMethods.containsAll((Iterable)object, (Object[]) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // After coercion, the first coerced entry is cast to Object[] and passed on as one array.
        return DefaultGroovyMethods.containsAll((Iterable)object, (Object[]) coercedArguments[0]);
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
