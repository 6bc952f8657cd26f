/*
 * Exposes DefaultGroovyMethods.takeWhile(Map, BiPredicate) as a meta-method: the receiver is cast
 * to Map and the first argument to BiPredicate. Both invoke paths call the static method directly,
 * while getTargetMethodHandle returns a handle to the same method resolved once at class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.function.BiPredicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1338 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The method type must match the static method exactly, Map returned from (Map,
            // BiPredicate), or findStatic throws and the class fails to initialize.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeWhile", MethodType.methodType(Map.class, Map.class, BiPredicate.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1338(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.takeWhile((Map) object, (BiPredicate) arguments[0]);
    }

    /**
     * Unlike invoke, this casts the array returned by coerceArgumentsToClasses rather than the one
     * passed in.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.takeWhile((Map) object, (BiPredicate) argumentArray[0]);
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
