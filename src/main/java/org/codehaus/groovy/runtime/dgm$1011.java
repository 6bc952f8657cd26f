/*
 * Exposes DefaultGroovyMethods.inject(Iterable, BinaryOperator) as a meta method. The receiver is
 * the Iterable and the only argument is the BinaryOperator. Its handle is looked up once, at class
 * initialization. invoke casts the raw args[0], whereas doMethodInvoke casts the first element of
 * the array that coerceArgumentsToClasses returns.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.BinaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1011 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            // findStatic needs the exact parameter types, so BinaryOperator.class here must match
            // the declared parameter, not a supertype such as BiFunction.
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "inject",
                    MethodType.methodType(Object.class, Iterable.class, BinaryOperator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1011(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // An argument that is not a BinaryOperator fails the cast with ClassCastException; an
        // empty args array fails on the index first.
        return DefaultGroovyMethods.inject((Iterable)object, (BinaryOperator)args[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject((Iterable)
            object, (BinaryOperator)arguments[0]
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
