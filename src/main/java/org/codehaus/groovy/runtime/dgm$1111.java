/*
 * Connects a dynamic max call on a Map with a Closure argument to DefaultGroovyMethods.max(Map,
 * Closure), which returns a Map.Entry. Calls go straight through invoke or doMethodInvoke, or
 * through the handle cached in TARGET.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.max(Map, Closure)}.
 */
public class dgm$1111 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The return type must be Map.Entry here, not Object, because findStatic matches the
            // full method type and a mismatch throws NoSuchMethodException.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "max", MethodType.methodType(Map.Entry.class, Map.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1111(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.max((Map)object, (Closure)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs before the casts, so the Closure cast applies to the coerced array.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.max((Map)object, (Closure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
