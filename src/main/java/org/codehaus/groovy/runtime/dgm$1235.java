/*
 * Serves removeAll on Map receivers with one Closure argument by calling
 * DefaultGroovyMethods.removeAll(Map, Closure). A handle to that overload is resolved once in the
 * static initializer and reused by every instance through getTargetMethodHandle. The two invoke
 * paths differ only in whether the arguments are coerced before the casts.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1235 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Map.class distinguishes this overload from the Collection one of the same name,
            // since the lookup selects by parameter types.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "removeAll", 
                    MethodType.methodType(Boolean.TYPE, new Class[]{Map.class,Closure.class}));
        } catch (Throwable e) {
            // A failed lookup aborts class initialization instead of leaving TARGET null.
            throw rethrow(e);
        }
    }

    public dgm$1235(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // Casting to Map means a Collection receiver here throws ClassCastException rather
            // than falling back to the Collection overload.
            return DefaultGroovyMethods.removeAll((Map) object,(Closure) arguments[0]);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Map#removeAll(Closure)
        return DefaultGroovyMethods.removeAll(
                (Map)object,
                (Closure) argumentArray[0]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
