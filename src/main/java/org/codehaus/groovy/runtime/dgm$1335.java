/*
 * Dispatches takeWhile(List, Closure) from DefaultGroovyMethods for List receivers. The static
 * block looks up the handle once. invoke casts the raw receiver and first argument, while
 * doMethodInvoke casts them after coerceArgumentsToClasses. Neither path uses TARGET, which is
 * handed out by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1335 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1335(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeWhile", MethodType.methodType(List.class, new Class[]{List.class, Closure.class}));
        } catch (Throwable e) {
            // The throw statement lets TARGET count as definitely assigned, and the JVM wraps the
            // rethrown exception in ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Only arguments[0] is read; extra elements are ignored.
        return DefaultGroovyMethods.takeWhile((List)object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.takeWhile((List)object, (Closure) arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
