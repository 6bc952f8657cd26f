/*
 * Lets Groovy call ResourceGroovyMethods.newReader(URL) on a URL receiver. invoke and
 * doMethodInvoke both cast the receiver to URL and pass no call arguments, while
 * getTargetMethodHandle hands out the same static method as a handle.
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
 * Generated MetaMethod for ResourceGroovyMethods.newReader(java.net.URL)
 */
public class dgm$1729 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // This lookup differs from the File overload only in its parameter type, so the exact
            // lookup selects newReader(URL) and not newReader(File).
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newReader", MethodType.methodType(BufferedReader.class, new Class[] {URL.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1729(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.newReader((URL) object);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newReader((URL) object);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The catch blocks route every Throwable here; since T is erased, the original exception is
     * thrown as is and never wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
