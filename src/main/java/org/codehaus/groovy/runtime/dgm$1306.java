/*
 * Exposes DefaultGroovyMethods.submit(ExecutorService, Closure), which returns a Future, as a meta
 * method for ExecutorService receivers. The handle is resolved once in the static block, and both
 * invoke paths forward to the same static method.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.submit(ExecutorService, Closure)}.
 */
public class dgm$1306 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // The Future return type and both parameter types must match exactly, or class
        // initialization fails through sneakyThrow.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "submit", MethodType.methodType(Future.class, ExecutorService.class, Closure.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1306(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        final ExecutorService t0 = (ExecutorService) object;
        // The Closure is passed to submit unchanged; submit and the executor decide what runs and
        // when.
        final Closure t1 = (Closure) args[0];
        return DefaultGroovyMethods.submit(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.submit((ExecutorService) object, (Closure) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Rethrows t as is, whatever its type.
        throw (T) t;
    }
}
