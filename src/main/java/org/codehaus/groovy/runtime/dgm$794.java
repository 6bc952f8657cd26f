/*
 * Exposes DefaultGroovyMethods.downto(Double, Number, Closure) as a meta-method with a boxed
 * Double receiver, a Number argument and a Closure argument. Unlike the primitive double variant,
 * the receiver is cast rather than unboxed. The handle is resolved once, and both invoke paths
 * return null because the target is void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$794 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Double.class, not double.class, selects the boxed overload, and it must match
            // invoke's cast.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "downto",
                    MethodType.methodType(void.class, Double.class, Number.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$794(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a Double fails this cast with ClassCastException.
        DefaultGroovyMethods.downto((Double) object, (Number) args[0], (Closure) args[1]);
        // A void target has no value to hand back, so null is returned.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.downto((Double) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
