/*
 * Exposes DefaultGroovyMethods.inject(Iterable, Closure) as a meta method. The receiver is the
 * Iterable and the single argument is the Closure. The handle to that overload is resolved once in
 * the static initializer. invoke casts args[0] as passed, and doMethodInvoke casts the first
 * element of the coerced array returned by coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1010 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "inject",
                    MethodType.methodType(Object.class, Iterable.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1010(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // The Iterable and Closure casts fix the overload at compile time, setting it apart from
        // the BinaryOperator and Object-receiver forms of inject.
        return DefaultGroovyMethods.inject((Iterable)object, (Closure)args[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject((Iterable)
            object, (Closure)arguments[0]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() { return TARGET; }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
