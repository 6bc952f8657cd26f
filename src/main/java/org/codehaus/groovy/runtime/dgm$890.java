/*
 * Binds the Object-receiver overload of DefaultGroovyMethods.findIndexValues, which takes a Number
 * and a Closure and returns a List. The receiver is forwarded uncast. The Number and Closure come
 * from indexes 0 and 1, coerced first in doMethodInvoke and taken raw in invoke.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$890 extends GeneratedMetaMethod {
    public dgm$890(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findIndexValues(object, (Number) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion happens once, and both casts read from the same coerced array.
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.findIndexValues(object, (Number) argumentArray[0], (Closure) argumentArray[1]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // Object.class as the first parameter picks this overload over the Iterable and
            // Iterator variants that share the same trailing parameters.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexValues", MethodType.methodType(List.class,
                Object.class, Number.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
