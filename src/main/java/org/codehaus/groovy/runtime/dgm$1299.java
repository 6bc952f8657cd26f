/*
 * Wraps DefaultGroovyMethods.spread(Map), which takes only the receiver and returns a SpreadMap,
 * as a meta method. Neither invoke path reads a value from args.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.SpreadMap;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method dispatching to {@code DefaultGroovyMethods.spread(Map)}.
 */
public class dgm$1299 extends GeneratedMetaMethod  {
    private static final MethodHandle TARGET;
    static {
        try {
        // The method type has a single parameter, Map, because spread takes no extra arguments.
        TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "spread", MethodType.methodType(SpreadMap.class, Map.class));
        } catch (Throwable e) {throw sneakyThrow(e);}
    }

    public dgm$1299(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A non-Map receiver throws ClassCastException. args may be empty, since nothing is read
        // from it.
        final Map t0 = (Map) object;
        return DefaultGroovyMethods.spread(t0);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.spread((Map) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Rethrows t unchanged, so the declared return value is never produced.
        throw (T) t;
    }
}
