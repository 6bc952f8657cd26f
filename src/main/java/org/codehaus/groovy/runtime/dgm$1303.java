/*
 * Forwards subList on a List with an IntRange argument to DefaultGroovyMethods.subList(List,
 * IntRange). The handle is looked up once at class initialization, and invoke and doMethodInvoke
 * call the same method directly.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.subList(List, IntRange)}.
 */
public class dgm$1303 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // IntRange in the method type selects this overload by its exact parameter class.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "subList", MethodType.methodType(List.class, List.class, IntRange.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1303(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        final List t0 = (List) object;
        // Because invoke does no coercion, a value that is not an IntRange throws
        // ClassCastException here.
        final IntRange t1 = (IntRange) args[0];
        return DefaultGroovyMethods.subList(t0, t1);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.subList((List) object, (IntRange) args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Never completes normally; the cast lets checked exceptions out unchanged.
        throw (T) t;
    }
}
