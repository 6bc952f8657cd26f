package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$767 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Object parameter type lets the lookup match a contains overload that takes any
            // value.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "contains" , MethodType.methodType(boolean.class, Iterable.class, Object.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$767(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args[0] is not cast, so any value, including null, reaches the target's Object
        // parameter.
        return DefaultGroovyMethods.contains((Iterable)object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // Only the receiver is cast. A non-Iterable receiver throws ClassCastException.
        return DefaultGroovyMethods.contains((Iterable)object, coercedArguments[0]);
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
