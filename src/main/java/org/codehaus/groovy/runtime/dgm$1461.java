/*
 * Exposes DefaultGroovyMethods.withDefault(Map, Closure) as a meta method whose receiver is the
 * Map and whose single argument is the Closure. A static initializer resolves the matching static
 * method handle once, when the class loads. invoke and doMethodInvoke call the same static method
 * directly, and getTargetMethodHandle hands out the cached handle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1461 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The lookup must match the exact signature (Map, Closure) returning Map; any mismatch
            // throws here and stops class initialisation.
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withDefault", MethodType.methodType(Map.class, new Class[]{Map.class, Closure.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1461(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.withDefault((Map)object, (Closure)args[0]);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withDefault((Map)object, (Closure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
