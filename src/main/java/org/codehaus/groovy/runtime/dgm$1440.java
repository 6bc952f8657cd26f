/*
 * Adapts the boxed-Double overload DefaultGroovyMethods.upto(Double, Number, Closure) to a meta
 * method. Unlike the primitive-double adapter, the receiver is cast to Double and is not unboxed.
 * args[0] is cast to Number and args[1] to Closure, and the void result is reported as null. The
 * handle is resolved in the static initializer, and doMethodInvoke coerces args before calling.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1440 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Double.class names the wrapper type, so this finds the overload that takes a boxed
            // receiver.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "upto", MethodType.methodType(void.class, new Class[] {Double.class, Number.class, Closure.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1440(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver of any other Number type throws ClassCastException here.
        DefaultGroovyMethods.upto((java.lang.Double)object, (java.lang.Number)args[0], (Closure)args[1]);
        // The target is void, so both invoke paths return null.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.upto((java.lang.Double)object, (java.lang.Number)args[0], (Closure)args[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast is erased, so a checked lookup failure escapes without being wrapped.
        throw (T) t;
    }
}
