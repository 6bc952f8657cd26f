/*
 * Lets Groovy call ResourceGroovyMethods.newReader(URL, String) on a URL receiver, with
 * arguments[0] as the String. invoke casts the raw argument, while doMethodInvoke casts the array
 * returned by coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated MetaMethod for ResourceGroovyMethods.newReader(java.net.URL, String)
 */
public class dgm$1731 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The second parameter type, String, is what separates this lookup from the
            // newReader(URL, Map) overload; a missing match fails class initialization.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newReader", MethodType.methodType(BufferedReader.class, new Class[] {URL.class, String.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1731(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.newReader((URL) object, (String) arguments[0]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Declared final, so no subclass can change how the coerced arguments reach newReader.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newReader((URL) object, (String) coercedArgumentArray[0]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws t itself, unwrapped; the return type only lets call sites end with throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
