/*
 * Forwards capitalize on a CharSequence receiver to StringGroovyMethods.capitalize(CharSequence),
 * which returns a String. invoke calls directly. doMethodInvoke first runs the argument array
 * through coerceArgumentsToClasses. getTargetMethodHandle supplies the handle fixed in the static
 * initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#capitalize(CharSequence)}.
 */
public class dgm$1845 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup targets String capitalize(CharSequence). If that static method is absent,
            // the class cannot be initialized.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "capitalize",
                            MethodType.methodType(String.class,
                                    CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1845(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a CharSequence fails the cast with ClassCastException. The
        // argument array plays no part here.
        return StringGroovyMethods.capitalize((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.capitalize((CharSequence) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // Throwing through the generic T keeps checked lookup exceptions undeclared. The exception
        // reaches the static initializer's caller as thrown.
        throw (T) e;
    }
}
