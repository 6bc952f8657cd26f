/*
 * Binds DefaultGroovyMethods.findIndexOf for an Iterable receiver and a Closure argument,
 * returning an int index. invoke casts the raw arguments directly, while doMethodInvoke coerces
 * them first. Both reach the same static method that TARGET points to.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$879 extends GeneratedMetaMethod {
    public dgm$879(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The int result is boxed to Integer because invoke returns Object.
        return DefaultGroovyMethods.findIndexOf((Iterable) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.findIndexOf((Iterable) object, (Closure) argumentArray[0]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The looked-up type must match the static method's exact signature, including the int
            // return, or findStatic throws and class initialization stops.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexOf", MethodType.methodType(int.class,
                Iterable.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
