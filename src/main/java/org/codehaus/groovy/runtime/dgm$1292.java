/*
 * Exposes DefaultGroovyMethods.split(Object, Closure) as a meta method: a handle to that overload
 * is resolved once at class load, while invoke and doMethodInvoke call the method directly with
 * cast arguments.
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
 * Meta method dispatching to {@code DefaultGroovyMethods.split(Object, Closure)}.
 */
public class dgm$1292 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // Any lookup failure is rethrown unchecked, so class initialization fails.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "split", MethodType.methodType(Collection.class, Object.class, Closure.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1292(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The receiver needs no cast because the target accepts any Object.
        final Object t0 = object;
        final Closure t1 = (Closure) args[0];
        return DefaultGroovyMethods.split(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split(object, (Closure) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Erasure makes the cast a no-op, so checked exceptions pass through undeclared; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
