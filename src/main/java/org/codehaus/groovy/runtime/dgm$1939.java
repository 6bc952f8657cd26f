/*
 * Exposes StringGroovyMethods.plus(String, CharSequence) as a meta method: the receiver must be a
 * String and args[0] a CharSequence, and the result is a String. It differs from the
 * CharSequence-and-Object variant only in these narrower types, which the casts in both call paths
 * enforce.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Simple meta method support for string + char sequence operation.
 *
 */
public class dgm$1939 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "plus", MethodType.methodType(String.class, String.class, CharSequence.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1939(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    /**
     * Calls the target directly without coercing the arguments, so args[0] must already be a
     * CharSequence.
     */
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.plus((String) object, (CharSequence) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.plus((String) object, (CharSequence) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erasure turns the cast to T into a no-op, so the throwable propagates unchanged, checked
        // or not.
        throw (T) t;
    }
}
