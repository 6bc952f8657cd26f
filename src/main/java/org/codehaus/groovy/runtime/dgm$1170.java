/*
 * Binds the static DefaultGroovyMethods.plus(Map, GString), which returns a String, as a
 * one-argument meta-method on Map receivers. The receiver is cast to Map and arguments[0] to
 * GString. invoke uses the raw arguments, and doMethodInvoke uses them after coercion.
 * getTargetMethodHandle returns the handle resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.GString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1170 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "plus", MethodType.methodType(String.class, Map.class, GString.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1170(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The argument has to be a GString instance. A plain String does not pass this cast and
        // fails with ClassCastException.
        return DefaultGroovyMethods.plus((Map) object, (GString) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.plus((Map) object, (GString) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
