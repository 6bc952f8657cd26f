/*
 * Exposes DefaultGroovyMethods.takeWhile(Map, Closure) to the Groovy runtime for Map receivers.
 * The receiver is cast to Map and the first argument to Closure; doMethodInvoke coerces the
 * arguments beforehand, and invoke passes them as given. getTargetMethodHandle returns the static
 * handle, typed (Map, Closure)Map, that the static block resolves once.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1337 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1337(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            // Map appears as both the parameter type and the return type, and the lookup fails if
            // either differs from the declared method.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeWhile", MethodType.methodType(Map.class, new Class[]{Map.class, Closure.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.takeWhile((Map)object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // The receiver must be a Map; anything else throws ClassCastException.
        return DefaultGroovyMethods.takeWhile((Map)object, (Closure) arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
