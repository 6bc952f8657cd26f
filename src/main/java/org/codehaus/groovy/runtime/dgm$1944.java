/*
 * Exposes StringGroovyMethods.putAt(StringBuffer, IntRange, Object) as a meta method for assigning
 * to a StringBuffer slice given as an IntRange. The buffer is the receiver, args[0] is the range
 * and args[1] is the value, which goes on uncast. Because the target is void, both methods return
 * null.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class defines new putAt() method for a StringBuffer.
 * For example,
 * def tmp =  new StringBuffer("Hello, world")
 * tmp[ 0..<5 ] = "Bye"
 * print tmp
 *
 */
public class dgm$1944 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "putAt", MethodType.methodType(void.class, StringBuffer.class, IntRange.class, Object.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1944(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The explicit return null is needed because invoke must return an Object while the target
        // returns nothing.
        StringGroovyMethods.putAt((StringBuffer) object, (IntRange) args[0], args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        StringGroovyMethods.putAt((StringBuffer) object, (IntRange) argumentArray[0], argumentArray[1]);
        return null;
    }

    /**
     * Callers that use the handle get the void signature, unlike invoke, which yields null.
     */
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
