/*
 * Routes collectReplacements with a Closure argument to
 * StringGroovyMethods.collectReplacements(String, Closure), which returns a String. The receiver
 * must be a String itself: a GString or another CharSequence fails the cast. The static
 * initializer resolves the matching MethodHandle once, and getTargetMethodHandle returns it.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#collectReplacements(String, Closure)}.
 */
public class dgm$1848 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The overload is chosen by the Closure parameter type. A lookup with List would
            // resolve the other collectReplacements variant instead.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "collectReplacements",
                            MethodType.methodType(String.class,
                                    String.class,
                                    Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1848(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The Closure is handed over uninvoked; calling it is left to the target.
        return StringGroovyMethods.collectReplacements((String) object,
                (Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The coerced array replaces the incoming one before args[0] is cast to Closure.
        return StringGroovyMethods.collectReplacements((String) object,
                (Closure) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
