/*
 * Maps contains calls between two CharSequences onto StringGroovyMethods.contains(CharSequence,
 * CharSequence). The target returns a primitive boolean, and the Object-returning invoke methods
 * box it to Boolean. getTargetMethodHandle exposes the handle resolved once in the static
 * initializer, whose type keeps the primitive boolean return.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#contains(CharSequence, CharSequence)}.
 */
public class dgm$1850 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType uses boolean.class, not Boolean.class, because the lookup must match
            // the target's primitive return type exactly.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "contains",
                            MethodType.methodType(boolean.class,
                                    CharSequence.class,
                                    CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1850(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // The boolean result is autoboxed, so callers of invoke receive Boolean.TRUE or
        // Boolean.FALSE.
        return StringGroovyMethods.contains((CharSequence) object,
                (CharSequence) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Both receiver and argument must be CharSequence. A Character argument, for example,
        // fails the cast with ClassCastException.
        return StringGroovyMethods.contains((CharSequence) object,
                (CharSequence) argumentArray[0]);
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
