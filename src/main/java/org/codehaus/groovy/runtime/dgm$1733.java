/*
 * Lets Groovy call ResourceGroovyMethods.newReader(URL, Map, String) on a URL, with arguments[0]
 * cast to Map and arguments[1] to String. invoke takes them raw, and doMethodInvoke takes them
 * after coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated MetaMethod for ResourceGroovyMethods.newReader(java.net.URL, Map, String)
 */
public class dgm$1733 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The parameter order in the MethodType, URL then Map then String, must match the
            // static method exactly for findStatic to succeed.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newReader", MethodType.methodType(BufferedReader.class, new Class[] {URL.class, Map.class, String.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1733(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // Needs two arguments in order, Map then String: a shorter array throws
            // ArrayIndexOutOfBoundsException and swapped values fail the casts, both rethrown
            // unchanged.
            return ResourceGroovyMethods.newReader((URL) object, (Map) arguments[0], (String) arguments[1]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newReader((URL) object, (Map) coercedArgumentArray[0], (String) coercedArgumentArray[1]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Reached only from the catch blocks; the erased cast rethrows the original Throwable
        // without wrapping.
        throw (T) t;
    }
}
