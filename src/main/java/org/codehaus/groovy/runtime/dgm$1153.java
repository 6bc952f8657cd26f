/*
 * Maps DefaultGroovyMethods.newInstance(Class) onto a meta method with no arguments. The receiver
 * Class is the only value passed, and the Object the target returns is handed back.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1153 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The method type lists Class as the sole parameter, so this binds the
            // single-parameter overload rather than the one that also takes Object[].
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "newInstance", MethodType.methodType(Object.class,
                    Class.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1153(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.newInstance((Class) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // newInstance receives only the receiver, so no entry of argumentArray reaches the target.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.newInstance((Class) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
