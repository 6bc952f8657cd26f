package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$763 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The method type uses int.class for the return, so the lookup matches only a
            // primitive-int compareTo with two Character parameters.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "compareTo" , MethodType.methodType(int.class, Character.class, Character.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$763(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The receiver and args[0] must both be Character instances here, since no coercion is
        // applied.
        return DefaultGroovyMethods.compareTo((Character)object, (Character) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // The int result is autoboxed so it fits the Object return type.
        return DefaultGroovyMethods.compareTo((Character)object, (Character) coercedArguments[0]);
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
