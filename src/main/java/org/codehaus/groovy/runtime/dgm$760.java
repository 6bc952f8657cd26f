package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.Function;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$760 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Function.class in the method type selects this overload rather than the Closure one.
            // A failed lookup aborts class initialization.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "collectingMany" , MethodType.methodType(Iterator.class, Iterator.class, Function.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$760(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // No coercion happens here, so a Closure or other non-Function value in args[0] throws
        // ClassCastException.
        return DefaultGroovyMethods.collectingMany((Iterator)object, (Function) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // The first coerced entry is cast to Function and becomes the target's second parameter.
        return DefaultGroovyMethods.collectingMany((Iterator)object, (Function) coercedArguments[0]);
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
