/*
 * Routes calls to DefaultGroovyMethods.withDefault(Map, Class, Class, Closure), treating the
 * receiver as the Map and the three arguments as two Classes and a Closure. The method type in the
 * lookup lists the same four parameters, in the same order, that invoke and doMethodInvoke pass.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1464 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withDefault", MethodType.methodType(Map.class, new Class[]{Map.class, Class.class, Class.class, Closure.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1464(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // These are plain casts with no coercion, so a wrong argument type or fewer than three
        // arguments ends in ClassCastException or ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.withDefault((Map)object, (Class)args[0], (Class)args[1], (Closure)args[2]);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withDefault((Map)object, (Class)argumentArray[0], (Class)argumentArray[1], (Closure)argumentArray[2]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Returns the same handle instance on every call.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
