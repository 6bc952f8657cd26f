package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$766 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "compareTo" , MethodType.methodType(int.class, Number.class, Number.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$766(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Both operands must already be Number instances, and the int result is boxed to Integer.
        return DefaultGroovyMethods.compareTo((Number)object, (Number) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only the first parameter's CachedClass converts argumentArray[0], and the result is cast
        // to Number.
        return DefaultGroovyMethods.compareTo((Number)object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    @Override
    public boolean isValidMethod(Class[] arguments) {
        // For argument classes [Integer.class], Integer is assignable to the Number parameter, so
        // the check returns true.
        return arguments == null || getParameterTypes()[0].isAssignableFrom(arguments[0]);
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
