/*
 * Lets Groovy call ResourceGroovyMethods.newReader(URL, Map) on a URL, passing the first call
 * argument as the Map. invoke uses the argument as given, doMethodInvoke uses the result of
 * coerceArgumentsToClasses, and TARGET carries the same target as a handle.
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
 * Generated MetaMethod for ResourceGroovyMethods.newReader(java.net.URL, Map)
 */
public class dgm$1732 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newReader", MethodType.methodType(BufferedReader.class, new Class[] {URL.class, Map.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1732(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // A first argument that is not a Map, such as a String, fails the cast with
            // ClassCastException, which is rethrown unchanged.
            return ResourceGroovyMethods.newReader((URL) object, (Map) arguments[0]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newReader((URL) object, (Map) coercedArgumentArray[0]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Returns the handle resolved once in the static initializer, so every call sees the same
     * instance.
     */
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
