/*
 * Exposes StringGroovyMethods.replaceAll(CharSequence, CharSequence, Closure) as a meta method,
 * with the receiver as the text, args[0] as the second CharSequence and args[1] as the Closure. In
 * the Javadoc example the receiver is "aXb", args[0] is "X" and args[1] is the closure. Both call
 * paths cast to these three types and return the String result.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class defines new replaceAll() method for a String. For example,
 * assert "a-b" == "aXb".replaceAll("X", { return "-" })
 *
 * @see org.codehaus.groovy.runtime.StringGroovyMethods
 */
public class dgm$1948 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The declared parameter type is Closure.class; a Closure subclass passed at runtime
            // still satisfies the cast.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "replaceAll", MethodType.methodType(String.class, CharSequence.class, CharSequence.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1948(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.replaceAll((CharSequence) object, (CharSequence) args[0], (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.replaceAll((CharSequence) object, (CharSequence) argumentArray[0], (Closure) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Because the type parameter is erased, the throw performs no cast and any throwable
        // escapes unchanged.
        throw (T) t;
    }
}
