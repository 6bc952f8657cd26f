/*
 * Exposes DefaultGroovyMethods.downto(BigInteger, Number, Closure) as a meta-method with a
 * BigInteger receiver, a Number argument and a Closure argument. The class initializer resolves
 * the handle once. invoke casts the raw arguments, doMethodInvoke coerces them first, and both
 * return null because the target is void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigInteger;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$799 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // BigInteger as the first parameter keeps this handle separate from the BigDecimal and
            // Number overloads of the same name.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "downto",
                    MethodType.methodType(void.class, BigInteger.class, Number.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$799(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The receiver must be a BigInteger. A BigDecimal fails this cast with ClassCastException.
        DefaultGroovyMethods.downto((BigInteger) object, (Number) args[0], (Closure) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The reassigned argumentArray from coercion is the one indexed here.
        DefaultGroovyMethods.downto((BigInteger) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Returns the handle fixed during class initialization; it never changes afterwards.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
