/*
 * Routes sprintf calls with a format string and an argument array to
 * DefaultGroovyMethods.sprintf(Object, String, Object[]). The receiver stays an untyped Object,
 * and the static handle and both invoke paths target this overload.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.sprintf(Object, String, Object[])}.
 */
public class dgm$1300 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // The Object[] parameter type picks this overload over the one that takes a single Object.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sprintf", MethodType.methodType(String.class, Object.class, String.class, Object[].class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1300(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        final String t1 = (String) args[0];
        // args[1] must already be an Object[], because invoke does no coercion; any other value
        // throws ClassCastException here.
        final Object[] t2 = (Object[]) args[1];
        return DefaultGroovyMethods.sprintf(object, t1, t2);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.sprintf(object, (String) args[0], (Object[]) args[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased generic cast rethrows t without wrapping it.
        throw (T) t;
    }
}
