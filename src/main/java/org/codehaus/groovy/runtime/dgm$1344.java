/*
 * Adapts DefaultGroovyMethods.times(Number, Closure) into a meta-method on Number receivers with a
 * single Closure argument. Both invoke paths call the static method directly and, since it returns
 * void, answer null. getTargetMethodHandle returns a handle to it resolved once at class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1344 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The return type is void.class, so the cached handle yields no value.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "times", MethodType.methodType(void.class, Number.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1344(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        DefaultGroovyMethods.times((Number) object, (Closure) arguments[0]);
        // Any exception from the Closure or from times propagates; null is reached only after the
        // call completes.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.times((Number) object, (Closure) argumentArray[0]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
