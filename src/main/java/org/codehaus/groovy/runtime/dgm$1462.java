/*
 * Binds DefaultGroovyMethods.withDefault(Map, Class, Closure) for a Map receiver, with the Class
 * and the Closure as its two arguments. The handle is resolved once in the static initializer, and
 * both invoke paths call the static method directly rather than through that handle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1462 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withDefault", MethodType.methodType(Map.class, new Class[]{Map.class, Class.class, Closure.class}));
        } catch (Throwable thrown) {
            // Rethrows the lookup failure unchecked; the throw makes the catch branch end
            // abruptly, which the compiler needs before it accepts the final TARGET as definitely
            // assigned.
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1462(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.withDefault((Map)object, (Class)args[0], (Closure)args[1]);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withDefault((Map)object, (Class)argumentArray[0], (Closure)argumentArray[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
