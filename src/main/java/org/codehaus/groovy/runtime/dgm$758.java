package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$758 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup fixes the signature to (Iterator, Closure) returning Iterator. If no such
            // static method exists, class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "collectingEntries" , MethodType.methodType(Iterator.class, Iterator.class, Closure.class));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }


    public dgm$758(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Without coercion, a non-Closure in args[0] fails the cast with ClassCastException.
        return DefaultGroovyMethods.collectingEntries((Iterator)object, (Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // The Closure comes from the coerced array, not from the raw argumentArray.
        return DefaultGroovyMethods.collectingEntries((Iterator)object, (Closure) coercedArguments[0]);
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
