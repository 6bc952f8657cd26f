/*
 * Exposes DefaultGroovyMethods.inject(Object, BinaryOperator) as a meta method. The receiver is
 * passed uncast, and the one argument is the BinaryOperator. The matching handle is resolved once
 * in the static initializer and returned by getTargetMethodHandle. invoke casts args[0] directly,
 * and doMethodInvoke casts the first coerced argument.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.BinaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1013 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "inject",
                    MethodType.methodType(Object.class, Object.class, BinaryOperator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1013(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // The receiver keeps static type Object, so the Object, BinaryOperator overload is bound
        // at compile time whatever the receiver's runtime class.
        return DefaultGroovyMethods.inject(object, (BinaryOperator)args[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject(object, (BinaryOperator)arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() { return TARGET; }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked lookup exception
        // escapes the static initializer without a throws clause.
        throw (T) thrown;
    }
}
