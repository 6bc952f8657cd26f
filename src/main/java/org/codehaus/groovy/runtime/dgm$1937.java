/*
 * Exposes StringGroovyMethods.plus(CharSequence, Object) as a meta method whose receiver is the
 * CharSequence and whose single argument may be any object. The result is a String, as the
 * MethodType of TARGET declares.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class defines plus() method for a String. For example,
 * print "Hello" + 1 == "Hello1"
 *
 */
public class dgm$1937 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "plus", MethodType.methodType(String.class, CharSequence.class, Object.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1937(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] is handed on uncast, so any value, null included, reaches plus without a
        // ClassCastException from this class.
        return StringGroovyMethods.plus((CharSequence) object, args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.plus((CharSequence) object, argumentArray[0]);
    }

    /**
     * Returns the one handle resolved at class initialization, so callers can invoke plus directly
     * instead of going through invoke.
     */
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
