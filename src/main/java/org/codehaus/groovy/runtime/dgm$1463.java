/*
 * Adapts DefaultGroovyMethods.withDefault(Map, boolean, boolean, Closure) to meta-method dispatch
 * for a Map receiver. Because the target takes primitive booleans, both call paths unbox the first
 * two boxed arguments before the call, while the Closure is only cast.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1463 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "withDefault", MethodType.methodType(Map.class, new Class[]{Map.class, boolean.class, boolean.class, Closure.class}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public dgm$1463(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // booleanUnbox turns args[0] and args[1] into primitive booleans, in that order; args[2]
        // must already be a Closure or the cast throws ClassCastException.
        return DefaultGroovyMethods.withDefault((Map)object, DefaultTypeTransformation.booleanUnbox(args[0]), DefaultTypeTransformation.booleanUnbox(args[1]), (Closure)args[2]);
    }
    
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs first, so the unboxing below works on the array that
        // coerceArgumentsToClasses returns, not on the caller's original array.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.withDefault((Map)object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), DefaultTypeTransformation.booleanUnbox(argumentArray[1]), (Closure)argumentArray[2]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
