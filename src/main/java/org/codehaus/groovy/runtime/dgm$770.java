package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$770 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Object.class parameter separates this overload from the Closure-based count,
            // since both share the name and return type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "count" , MethodType.methodType(Number.class, Iterable.class, Object.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$770(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args[0] is not cast, so any value, including null, reaches the Object parameter.
        return DefaultGroovyMethods.count((Iterable)object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // Only the receiver is cast. A receiver that is not an Iterable throws ClassCastException.
        return DefaultGroovyMethods.count((Iterable)object, coercedArguments[0]);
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
