/*
 * Exposes DefaultGroovyMethods.downto(BigDecimal, Number, Closure) as a meta-method with a
 * BigDecimal receiver, a Number argument and a Closure argument. The handle is resolved once in
 * the class initializer. Both invoke paths cast and call the static method directly, and return
 * null because the target is void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$798 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The BigDecimal receiver type in the method type must match the cast below, so the
            // handle and invoke reach the same overload.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "downto",
                    MethodType.methodType(void.class, BigDecimal.class, Number.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$798(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A BigInteger or Double receiver fails this cast; only BigDecimal instances pass.
        DefaultGroovyMethods.downto((BigDecimal) object, (Number) args[0], (Closure) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion touches only the arguments. The BigDecimal receiver is cast unchanged.
        DefaultGroovyMethods.downto((BigDecimal) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // The same handle is returned on every call, for handle-based dispatch.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
