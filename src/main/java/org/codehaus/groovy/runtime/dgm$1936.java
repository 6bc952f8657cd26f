/*
 * Exposes the three-argument StringGroovyMethods.padRight(CharSequence, Number, CharSequence) as a
 * meta method. It mirrors the two-argument variant but passes args[1] on as the fill CharSequence.
 * For the Javadoc call, object is the receiver '1', args[0] is 3 and args[1] is '_'.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class defines a new method call padRight for a String. For example,
 * assert "1__" == '1'.padRight( 3, '_' )
 */
public class dgm$1936 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType lists the return type first and then the parameters in order. It has
            // to match the static method exactly, or findStatic throws and this class fails to
            // initialize.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "padRight", MethodType.methodType(String.class, CharSequence.class, Number.class, CharSequence.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1936(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.padRight((CharSequence) object, (Number) args[0], (CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.padRight((CharSequence) object, (Number) argumentArray[0], (CharSequence) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
