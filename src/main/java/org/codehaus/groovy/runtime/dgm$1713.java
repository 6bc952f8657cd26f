/*
 * Adapts ResourceGroovyMethods.getText(URL, Map, String) to the GeneratedMetaMethod contract, so
 * that a URL receiver with a Map and a String argument reaches that static method. invoke casts
 * the arguments as given, while doMethodInvoke runs coerceArgumentsToClasses first.
 * getTargetMethodHandle exposes the same target as a method handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1713 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved once at class initialization from the exact parameter types. If the lookup
            // fails, the throwable escapes the static block and the class cannot initialize.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "getText", MethodType.methodType(String.class, new Class [] {URL.class, Map.class, String.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1713(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // args[0] must be the Map and args[1] the String. A non-URL receiver gives
            // ClassCastException, and fewer than two arguments give an index error.
            return ResourceGroovyMethods.getText((URL) object, (java.util.Map) (args[0]), (java.lang.String) (args[1]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.getText((URL) object, (Map) (args[0]), (String) (args[1]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
