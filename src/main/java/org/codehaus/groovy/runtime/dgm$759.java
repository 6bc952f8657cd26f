package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$759 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Closure parameter type separates this overload from the Function-based
            // collectingMany one. A wrong type here would resolve a different method or none.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "collectingMany" , MethodType.methodType(Iterator.class, Iterator.class, Closure.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$759(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args[0] must already be a Closure, because this path performs no coercion.
        return DefaultGroovyMethods.collectingMany((Iterator)object, (Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // The receiver is cast as-is, so a non-Iterator receiver throws ClassCastException on
        // either path.
        return DefaultGroovyMethods.collectingMany((Iterator)object, (Closure) coercedArguments[0]);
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
