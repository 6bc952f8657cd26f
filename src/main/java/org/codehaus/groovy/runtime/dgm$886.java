/*
 * Exposes an index search on Iterator receivers that takes a Number and a Closure. Both call paths
 * forward to DefaultGroovyMethods.findIndexValues, and doMethodInvoke coerces the arguments
 * first. The handle from getTargetMethodHandle is resolved under the name findIndexValues, with
 * parameters Iterator, Number, Closure and an Iterator result.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$886 extends GeneratedMetaMethod {
    public dgm$886(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Unlike the int overloads, the Number stays boxed, so any Number subclass passes the
        // cast.
        return DefaultGroovyMethods.findIndexValues((Iterator) object, (Number) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.findIndexValues((Iterator) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // This exact MethodType must exist on DefaultGroovyMethods, or findStatic throws
            // during class initialization.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexValues", MethodType.methodType(Iterator.class,
                Iterator.class, Number.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
