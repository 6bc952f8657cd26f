/*
 * Exposes DefaultGroovyMethods.countBy(Map, Closure) as a meta-method whose receiver is a Map and
 * whose single argument is a Closure. The class initializer resolves a MethodHandle to that exact
 * static signature once. Both invoke paths call the same static method directly, and
 * doMethodInvoke first runs the arguments through the inherited coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$786 extends GeneratedMetaMethod {
    /**
     * Resolved once per class and shared by every instance; getTargetMethodHandle hands it out
     * unchanged.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "countBy",
                    MethodType.methodType(Map.class, Map.class, Closure.class)
            );
        } catch (Throwable e) {
            // A failed lookup ends class initialization with that exception, so TARGET is never
            // seen unset.
            throw sneakyThrow(e);
        }
    }

    public dgm$786(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.countBy((Map) object, (Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.countBy((Map) object, (Closure) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
