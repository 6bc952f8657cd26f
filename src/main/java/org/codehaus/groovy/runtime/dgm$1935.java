/*
 * Exposes the two-argument StringGroovyMethods.padRight(CharSequence, Number) as a meta method,
 * with the receiver as the text and args[0] as the Number. Both invoke and doMethodInvoke cast to
 * exactly the parameter types TARGET declares. A receiver that is not a CharSequence, or an
 * argument that is not a Number, therefore ends in ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class defines a new method call padRight for a String. For example,
 * assert "1  " == "1".padRight( 3 )
 */
public class dgm$1935 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "padRight", MethodType.methodType(String.class, CharSequence.class, Number.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1935(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.padRight((CharSequence) object, (Number) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The array is replaced before the cast, so the cast reads the coerced value rather than
        // the caller's raw argument.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.padRight((CharSequence) object, (Number) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
