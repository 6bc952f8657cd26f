package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$764 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Character receiver and Number argument are the exact parameter types. This
            // distinguishes the overload from the Character-Character and Number-Character
            // variants.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "compareTo" , MethodType.methodType(int.class, Character.class, Number.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$764(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Any Number subtype passes the cast. A non-Number argument throws ClassCastException.
        return DefaultGroovyMethods.compareTo((Character)object, (Number) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before the cast, so the converted first argument becomes the Number
        // operand.
        return DefaultGroovyMethods.compareTo((Character)object, (Number) coercedArguments[0]);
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
