/*
 * Exposes DefaultGroovyMethods.mixin(Class, Class[]) as a meta method whose receiver is a Class
 * and whose one argument is a whole Class array, not spread varargs. The handle is looked up in
 * the static block, and getTargetMethodHandle returns it unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1142 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "mixin", MethodType.methodType(void.class,
                    Class.class, Class[].class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1142(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] must itself be a Class[]. An empty args array throws
        // ArrayIndexOutOfBoundsException before mixin runs, and null is returned for the void
        // call.
        DefaultGroovyMethods.mixin((Class) object, (Class[]) args[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.mixin((Class) object, (Class[]) argumentArray[0]);
        return null;
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
