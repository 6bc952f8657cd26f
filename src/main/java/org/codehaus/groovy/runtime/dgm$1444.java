/*
 * Connects DefaultGroovyMethods.upto(BigDecimal, Number, Closure) to a meta method whose receiver
 * is cast to BigDecimal. args[0] supplies the Number and args[1] the Closure, and the void result
 * is reported as null. The static initializer resolves the handle with this exact parameter list
 * once. invoke calls the method with raw args, while doMethodInvoke passes args through
 * coerceArgumentsToClasses first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1444 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // BigDecimal.class must match the declared receiver type exactly, or class
            // initialization fails.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "upto", MethodType.methodType(void.class, new Class[] {BigDecimal.class, Number.class, Closure.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1444(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a BigDecimal throws ClassCastException, and an args array shorter
        // than two throws ArrayIndexOutOfBoundsException.
        DefaultGroovyMethods.upto((java.math.BigDecimal)object, (java.lang.Number)args[0], (Closure)args[1]);
        // The target returns void, so null is returned.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.upto((java.math.BigDecimal)object, (java.lang.Number)args[0], (Closure)args[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased generic throw lets a checked lookup exception escape without being wrapped.
        throw (T) t;
    }
}
