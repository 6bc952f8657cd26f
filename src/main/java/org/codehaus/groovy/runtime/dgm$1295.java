/*
 * Binds split on a List receiver with a Closure argument to DefaultGroovyMethods.split(List,
 * Closure), whose result type here is List rather than Collection. The cached handle and both
 * invoke paths reach the same overload.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.split(List, Closure)}.
 */
public class dgm$1295 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // Both the parameter type and the return type are List, so the lookup fails if that exact
        // overload is absent.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "split", MethodType.methodType(List.class, List.class, Closure.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1295(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        final List t0 = (List) object;
        final Closure t1 = (Closure) args[0];
        return DefaultGroovyMethods.split(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        // The array returned by coerceArgumentsToClasses replaces args before the cast; invoke
        // skips this step.
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split((List) object, (Closure) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Rethrows t without wrapping it and never returns normally.
        throw (T) t;
    }
}
