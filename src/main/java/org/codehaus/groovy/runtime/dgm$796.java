/*
 * Exposes DefaultGroovyMethods.downto(Long, Number, Closure) as a meta-method with a boxed Long
 * receiver, a Number argument and a Closure argument. The matching handle is resolved once when
 * the class initializes. Both invoke paths cast and call the static method directly, then return
 * null for the void target.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$796 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Long.class here must agree with the Long cast in invoke and doMethodInvoke, or the
            // two dispatch routes would reach different overloads.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "downto",
                    MethodType.methodType(void.class, Long.class, Number.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$796(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // An Integer receiver is not a Long and fails this cast.
        DefaultGroovyMethods.downto((Long) object, (Number) args[0], (Closure) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.downto((Long) object, (Number) argumentArray[0], (Closure) argumentArray[1]);
        // null stands in for the absent result of the void method.
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
