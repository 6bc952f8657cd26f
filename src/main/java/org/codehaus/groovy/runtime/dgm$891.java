/*
 * Binds DefaultGroovyMethods.findLastIndexOf for an Iterable receiver and a Closure, returning an
 * int that is boxed to Integer on the way out. invoke casts the raw arguments, and doMethodInvoke
 * coerces them first. TARGET is the handle to that static method.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$891 extends GeneratedMetaMethod {
    public dgm$891(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findLastIndexOf((Iterable) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        // Both casts run before the call, so a wrong receiver or argument type fails here rather
        // than inside the search.
        return DefaultGroovyMethods.findLastIndexOf((Iterable) object, (Closure) argumentArray[0]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findLastIndexOf", MethodType.methodType(int.class,
                Iterable.class, Closure.class));
        } catch (Throwable t) {
            // The failure is rethrown unchanged, and the class then fails to initialize.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
