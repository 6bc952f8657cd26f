/*
 * Exposes DefaultGroovyMethods.upto(double, Number, Closure) as a meta method on a numeric
 * receiver. The receiver is converted to a primitive double by
 * DefaultTypeTransformation.doubleUnbox, args[0] is cast to Number, and args[1] is cast to
 * Closure. The target returns void, so both invoke paths return null. The static initializer
 * caches the handle for getTargetMethodHandle, and doMethodInvoke coerces args before the call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1438 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // double.class selects the primitive overload, not the separate one that takes a boxed
            // Double.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "upto", MethodType.methodType(void.class, new Class[] {double.class, Number.class, Closure.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1438(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The receiver arrives as an Object, so it must be unboxed to reach the primitive double
        // parameter.
        DefaultGroovyMethods.upto(DefaultTypeTransformation.doubleUnbox(object), (java.lang.Number)args[0], (Closure)args[1]);
        // The target is void, so null stands for the absent return value.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.upto(DefaultTypeTransformation.doubleUnbox(object), (java.lang.Number)args[0], (Closure)args[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast lets the static initializer's catch rethrow any Throwable without
        // declaring it.
        throw (T) t;
    }
}
