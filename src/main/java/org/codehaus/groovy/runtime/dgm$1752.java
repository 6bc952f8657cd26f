/*
 * Adapts ResourceGroovyMethods.splitEachLine(URL, String, Closure) into a meta method on URL
 * taking a String and a Closure, returning the target's Object result. The handle is resolved once
 * at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1752 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, URL.class, String.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1752(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // The receiver is cast to URL, not File, so a File receiver fails here with
            // ClassCastException even though a File overload exists in dgm$1750.
            return ResourceGroovyMethods.splitEachLine((URL) object, (String) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Both casts read the array returned by coerceArgumentsToClasses, so argument order
            // must stay String then Closure.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((URL) object, (String) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Shared static handle of type (URL,String,Closure)Object.
     */
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
