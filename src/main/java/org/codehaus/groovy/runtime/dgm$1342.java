/*
 * Binds DefaultGroovyMethods.tapEvery(Iterator, Closure) as a meta-method on Iterator receivers
 * taking one Closure argument. invoke casts and calls the static method as given, doMethodInvoke
 * does the same after coerceArgumentsToClasses, and getTargetMethodHandle returns the handle
 * looked up once at class load.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1342 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // This is the two-parameter overload; the (Iterator, int, Closure) one is bound in
            // another class, so the type here must list exactly Iterator and Closure.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "tapEvery", MethodType.methodType(Iterator.class, Iterator.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1342(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.tapEvery((Iterator) object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The returned array replaces the parameter, and the original is not read afterwards.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.tapEvery((Iterator) object, (Closure) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
