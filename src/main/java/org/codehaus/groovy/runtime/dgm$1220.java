/*
 * Does the same map bridging as the Object-keyed case, but is bound to the putAt(Map, String,
 * Object) overload, so the key argument is cast to String before the call. invoke passes the
 * arguments straight through, and doMethodInvoke coerces them first. Both return the Object that
 * putAt yields.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1220 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The String key type in this MethodType selects a different overload from the
            // Object-keyed one, since findStatic resolves by exact parameter and return types.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "putAt", MethodType.methodType(Object.class, Map.class, String.class, Object.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1220(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A non-String key throws ClassCastException here, while a null key passes the cast and
        // reaches putAt.
        return DefaultGroovyMethods.putAt((Map) object, (String) arguments[0], arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.putAt((Map) object, (String) argumentArray[0], argumentArray[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws the given throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
