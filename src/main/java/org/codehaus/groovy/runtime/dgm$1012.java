/*
 * Exposes DefaultGroovyMethods.inject(Object, Closure) as a meta method. The receiver is passed
 * through uncast, and the single argument is the Closure. A handle to that overload is resolved
 * once, when the class initializes. invoke uses args[0] as given, and doMethodInvoke uses the
 * coerced array from coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1012 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "inject",
                    MethodType.methodType(Object.class, Object.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        // Set only when the lookup succeeds; otherwise class initialization has already failed.
        TARGET = target;
    }

    public dgm$1012(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // Because object has static type Object, Java binds this call to the Object overload even
        // when the runtime receiver is an Iterable.
        return DefaultGroovyMethods.inject(object, (Closure)args[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject(object, (Closure)arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() { return TARGET; }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
