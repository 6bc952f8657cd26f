/*
 * Exposes DefaultGroovyMethods.inject(Iterable, Object, Closure) as a meta method with the
 * receiver as the Iterable. It takes two call arguments: an initial value of any type and a
 * Closure. The handle is resolved once by the static initializer. invoke reads args directly, and
 * doMethodInvoke reads the array returned by coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1014 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "inject",
                    MethodType.methodType(Object.class, Iterable.class, Object.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1014(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // args[0] stays uncast because the initial value may be any object, while args[1] must be
        // a Closure. Fewer than two elements throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.inject((Iterable)object, args[0], (Closure)args[1]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject((Iterable)
            object, arguments[0], (Closure)arguments[1]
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
