/*
 * Routes split calls on a Collection receiver with a Closure argument to
 * DefaultGroovyMethods.split. The static handle and both invoke paths target the same overload,
 * which returns a Collection.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.split(Collection, Closure)}.
 */
public class dgm$1293 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "split", MethodType.methodType(Collection.class, Collection.class, Closure.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1293(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a Collection throws ClassCastException here, and an empty args
        // array fails on args[0].
        final Collection t0 = (Collection) object;
        final Closure t1 = (Closure) args[0];
        return DefaultGroovyMethods.split(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        // This path passes args through coerceArgumentsToClasses and casts what it returns, while
        // invoke casts the raw arguments.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split((Collection) object, (Closure) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Every call shares the handle resolved at class load.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
