/*
 * Adapts DefaultGroovyMethods.div(Number, Character) into a meta-method with a Number receiver and
 * one Character argument. The class initializer looks up the matching MethodHandle once. invoke
 * casts the raw arguments, while doMethodInvoke coerces them before the same cast and call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$791 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "div",
                    MethodType.methodType(Number.class, Number.class, Character.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Passes the name, declaring class, return type and parameter types straight to
     * GeneratedMetaMethod. This class keeps no per-instance state.
     */
    public dgm$791(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The receiver order is kept: object is the dividend and args[0] the divisor, matching the
        // handle's parameter order.
        return DefaultGroovyMethods.div((Number) object, (Character) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.div((Number) object, (Character) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
