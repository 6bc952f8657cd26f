/*
 * Exposes StringGroovyMethods.plus(StringBuffer, String) as a meta method, with a StringBuffer
 * receiver and a String argument. As the MethodType of TARGET declares, the result is a String
 * rather than the buffer itself.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Simple meta method support for StringBuffer + string operation.
 *
 */
public class dgm$1940 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // If findStatic cannot find or access this exact signature, the static block throws
            // and the class cannot be used afterwards.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "plus", MethodType.methodType(String.class, StringBuffer.class, String.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Instances keep no fields; the handle is static and shared.
     */
    public dgm$1940(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    /**
     * Skips coercion, so the raw args[0] must already be a String.
     */
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.plus((StringBuffer) object, (String) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.plus((StringBuffer) object, (String) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
