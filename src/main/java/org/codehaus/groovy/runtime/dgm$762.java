package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$762 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Closure parameter distinguishes this overload from the single-parameter
            // combinations. A signature mismatch stops the class from initializing.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "combinations" , MethodType.methodType(List.class, Iterable.class, Closure.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$762(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args[0] must already be a Closure on this uncoerced path, or the cast throws
        // ClassCastException.
        return DefaultGroovyMethods.combinations((Iterable)object, (Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // The cast applies to the coerced entry, so an argument that coercion turns into a Closure
        // is accepted here.
        return DefaultGroovyMethods.combinations((Iterable)object, (Closure) coercedArguments[0]);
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
