/*
 * Adapts ResourceGroovyMethods.readLines(URL, String) into a meta method on URL with one String
 * argument, returning the List the target produces. A matching (URL,String)List handle is resolved
 * once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1743 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "readLines", MethodType.methodType(List.class, URL.class, String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1743(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    /**
     * invoke casts the raw arguments with no coercion, so args[0] must already be a String or
     * null.
     */
    public Object invoke(Object object, Object[] args) {
        try {
            return ResourceGroovyMethods.readLines((URL) object, (String) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Unlike invoke, the array passed on is the one coerceArgumentsToClasses returns, not
            // the caller's.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.readLines((URL) object, (String) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Every instance shares this one static handle, of type (URL,String)List.
     */
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
