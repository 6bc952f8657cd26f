/*
 * Exposes DefaultGroovyMethods.step(Number, Number, Number, Closure) as a meta method on Number
 * receivers. Both invoke paths call step for its effect and return null, and the static handle
 * holds the same target.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.step(Number, Number, Number, Closure)}.
 */
public class dgm$1302 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // The return type is void.class; a handle typed any other way would not be found.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "step", MethodType.methodType(void.class, Number.class, Number.class, Number.class, Closure.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1302(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        final Number t0 = (Number) object;
        // args must hold three elements in order: a Number, another Number, then a Closure. Fewer
        // elements throw ArrayIndexOutOfBoundsException.
        final Number t1 = (Number) args[0];
        final Number t2 = (Number) args[1];
        final Closure t3 = (Closure) args[2];
        DefaultGroovyMethods.step(t0, t1, t2, t3);
        // The target is void and has no value to return, so every call returns null.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        DefaultGroovyMethods.step((Number) object, (Number) args[0], (Number) args[1], (Closure) args[2]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
