/*
 * Connects a dynamic min call on a Map receiver with a Closure argument to
 * DefaultGroovyMethods.min(Map, Closure), whose Map.Entry result invoke and doMethodInvoke return
 * as Object. A handle to the same method is cached at class initialisation.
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
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.min(Map, Closure)}.
 */
public class dgm$1120 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The return type must be Map.Entry because findStatic matches the whole method type,
            // not just the parameters.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "min", MethodType.methodType(Map.Entry.class, Map.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1120(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A non-Map receiver or a non-Closure argument fails here with ClassCastException.
        return DefaultGroovyMethods.min((Map)object, (Closure)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.min((Map)object, (Closure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
