/*
 * Binds DefaultGroovyMethods.newInstance(Class, Object[]) so that a Class receiver plus one
 * Object[] argument yields the Object the target returns. The Object[] travels as a single value
 * in element 0 of the meta method's argument array, rather than spread across it.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1154 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "newInstance", MethodType.methodType(Object.class,
                    Class.class, Object[].class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1154(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.newInstance((Class) object, (Object[]) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // After coercion, element 0 must itself be an Object[]. A single non-array value there
        // throws ClassCastException before newInstance is reached.
        return DefaultGroovyMethods.newInstance((Class) object, (Object[]) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
