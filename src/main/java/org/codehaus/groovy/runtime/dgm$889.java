/*
 * Binds DefaultGroovyMethods.findIndexValues for an Iterable receiver with a Number and a Closure,
 * returning a List. The Number is passed boxed, so there is no unboxing step. doMethodInvoke
 * coerces the array before the casts, while invoke casts the raw values.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$889 extends GeneratedMetaMethod {
    public dgm$889(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] must be a Number or null and args[1] a Closure or null; anything else fails the
        // cast.
        return DefaultGroovyMethods.findIndexValues((Iterable) object, (Number) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.findIndexValues((Iterable) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The parameter order Iterable, Number, Closure must match the calls above.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexValues", MethodType.methodType(List.class,
                Iterable.class, Number.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
