/*
 * Binds StringGroovyMethods.takeWhile(CharSequence, Closure) to the meta-method protocol, so any
 * CharSequence receiver with a Closure argument reaches the helper. invoke skips argument
 * coercion; doMethodInvoke applies coerceArgumentsToClasses and then makes the same call.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is generated.
 */
public class dgm$1996 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The CharSequence parameter distinguishes this overload from the GString one, and the
            // lookup must match it exactly.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "takeWhile", MethodType.methodType(String.class, CharSequence.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1996(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A missing argument throws ArrayIndexOutOfBoundsException, and an argument that is not a
        // Closure throws ClassCastException.
        return StringGroovyMethods.takeWhile(((CharSequence) object), ((Closure) arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.takeWhile(((CharSequence) object), ((Closure) arguments[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
