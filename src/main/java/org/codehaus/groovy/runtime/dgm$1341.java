/*
 * Exposes DefaultGroovyMethods.tap(Object, Closure) as a meta-method. Because the target takes
 * Object, the receiver is passed on without a cast and only the first argument is cast to Closure.
 * A handle to the same static method is resolved once at class initialization and returned by
 * getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1341 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "tap", MethodType.methodType(Object.class, Object.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1341(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Whatever tap returns is passed back unchanged; an empty arguments array throws
        // ArrayIndexOutOfBoundsException before tap is reached.
        return DefaultGroovyMethods.tap(object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.tap(object, (Closure) argumentArray[0]);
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
