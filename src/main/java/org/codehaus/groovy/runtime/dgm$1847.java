/*
 * Dispatches center calls that carry both a width and a padding sequence to
 * StringGroovyMethods.center(CharSequence, Number, CharSequence). Both invoke paths read exactly
 * two arguments in order: args[0] as the Number width and args[1] as the CharSequence padding.
 * getTargetMethodHandle returns the handle looked up for this three-parameter overload.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#center(CharSequence, Number, CharSequence)}.
 */
public class dgm$1847 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType lists three parameters, which separates this overload from the
            // two-parameter center handled elsewhere.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "center",
                            MethodType.methodType(String.class,
                                    CharSequence.class,
                                    Number.class,
                                    CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1847(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The array needs at least two elements. A one-element array fails with
        // ArrayIndexOutOfBoundsException when args[1] is read, after the cast of args[0] has
        // already succeeded.
        return StringGroovyMethods.center((CharSequence) object,
                (Number) args[0],
                (CharSequence) args[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The order matches the target's parameters, so swapping the two indices would cause a
        // ClassCastException unless both values happen to fit both types.
        return StringGroovyMethods.center((CharSequence) object,
                (Number) argumentArray[0],
                (CharSequence) argumentArray[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
