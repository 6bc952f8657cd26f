/*
 * Exposes DefaultGroovyMethods.downto(Float, Number, Closure) as a meta-method whose receiver is a
 * boxed Float, with a Number argument and a Closure argument. The receiver is cast, not unboxed.
 * The handle is resolved once in the class initializer, and both invoke paths return null since
 * the target is void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$795 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The boxed Float parameter type distinguishes this overload from the primitive float
            // one.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "downto",
                    MethodType.methodType(void.class, Float.class, Number.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$795(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args[0] and args[1] are cast in the declared order Number, then Closure. Swapped
        // arguments raise ClassCastException.
        DefaultGroovyMethods.downto((Float) object, (Number) args[0], (Closure) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Only the arguments pass through coercion; the Float receiver is cast directly.
        DefaultGroovyMethods.downto((Float) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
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
