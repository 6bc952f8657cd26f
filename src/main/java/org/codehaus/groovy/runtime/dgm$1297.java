/*
 * Adapts DefaultGroovyMethods.split(Set, Closure), which returns a List, into a meta method for
 * Set receivers. The static handle and the two invoke paths share that one target.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.split(Set, Closure)}.
 */
public class dgm$1297 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // Set is the parameter type and List is the return type, and both must match for
        // findStatic to succeed.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "split", MethodType.methodType(List.class, Set.class, Closure.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1297(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a Set throws ClassCastException here.
        final Set t0 = (Set) object;
        final Closure t1 = (Closure) args[0];
        return DefaultGroovyMethods.split(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.split((Set) object, (Closure) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked generic cast lets a checked lookup exception leave the static initializer
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
