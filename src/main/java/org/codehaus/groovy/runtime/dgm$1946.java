/*
 * Exposes StringGroovyMethods.replace(CharSequence, Map) as a meta method, with the receiver as
 * the text and args[0] as the Map. The Map is cast raw, so only its own type is checked here and
 * its keys and values reach replace as they are.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class defines new replace() method taking a Map for a String.
 *
 * @see org.codehaus.groovy.runtime.StringGroovyMethods
 */
public class dgm$1946 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Both parameters are reference types, so the lookup needs CharSequence.class and
            // Map.class exactly as the static method declares them.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "replace", MethodType.methodType(String.class, CharSequence.class, Map.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1946(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.replace((CharSequence) object, (Map) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // A non-Map argument fails this cast with ClassCastException before replace is entered.
        return StringGroovyMethods.replace((CharSequence) object, (Map) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
