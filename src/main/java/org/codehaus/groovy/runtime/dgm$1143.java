/*
 * Wraps DefaultGroovyMethods.mixin(Class, Class) so that a Class receiver and one Class argument
 * can be dispatched through GeneratedMetaMethod. TARGET is resolved once, during class
 * initialization. invoke casts the raw arguments, while doMethodInvoke coerces them before
 * casting.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1143 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "mixin", MethodType.methodType(void.class,
                    Class.class, Class.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1143(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.mixin((Class) object, (Class) args[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.mixin((Class) object, (Class) argumentArray[0]);
        return null;
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type exists only so callers can write throw rethrow(t), which marks
     * that path as ending, so the final TARGET counts as assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
