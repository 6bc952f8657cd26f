/*
 * Exposes StringGroovyMethods.readLines(CharSequence) as a meta method. Only the receiver is
 * passed to readLines, and the List it returns becomes the result of both call paths.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class defines a new method call readLines for a String. For example,
 * assert "a\nb\n".readLines() == ["a", "b"]
 *
 */
public class dgm$1945 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType declares the raw List return type, which must match the static method
            // for findStatic to succeed.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "readLines", MethodType.methodType(List.class, CharSequence.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Holds no per-instance state; the name, class and parameter types go unchanged to
     * GeneratedMetaMethod.
     */
    public dgm$1945(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.readLines((CharSequence) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.readLines((CharSequence) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to the type variable is erased, so no check happens and t is thrown as it is.
        throw (T) t;
    }
}
