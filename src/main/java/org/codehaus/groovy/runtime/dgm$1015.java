/*
 * Exposes DefaultGroovyMethods.inject(Iterable, Object, BiFunction) as a meta method applied to
 * the Iterable receiver. It takes two call arguments: an initial value and a BiFunction. Its
 * handle is resolved once, during class initialization. invoke takes args as given, while
 * doMethodInvoke takes the array that coerceArgumentsToClasses returns.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1015 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "inject",
                    MethodType.methodType(Object.class, Iterable.class, Object.class, BiFunction.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1015(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // The initial value is passed uncast, while args[1] is cast to BiFunction; that cast
        // selects this overload over the Closure one at compile time.
        return DefaultGroovyMethods.inject((Iterable)object, args[0], (BiFunction)args[1]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject((Iterable)
            object, arguments[0], (BiFunction)arguments[1]
        );
    }

    /**
     * Lets callers reach the static target through the handle resolved at class initialization,
     * rather than through invoke.
     */
    @Override
    public MethodHandle getTargetMethodHandle() { return TARGET; }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
