/*
 * Adapts the URL overload of ResourceGroovyMethods.readLines into a meta method with a URL
 * receiver and no arguments, resolving a handle of type (URL)List once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1741 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // If the lookup fails, rethrow escapes the static initializer, so the class cannot
            // initialize and no instance is ever usable.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "readLines", MethodType.methodType(List.class, URL.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1741(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            return ResourceGroovyMethods.readLines((URL) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.readLines((URL) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is, checked or
     * not, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
