/*
 * Adapts ResourceGroovyMethods.splitEachLine(URL, Pattern, Closure) into a meta method on URL
 * taking a Pattern and a Closure. A handle of that exact signature, returning Object, is resolved
 * once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1753 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // A failed lookup is rethrown from the static initializer, which stops the class from
            // initializing.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, URL.class, Pattern.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1753(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // Requires at least two arguments, a Pattern then a Closure; a short array or a wrong
            // type fails before the target runs.
            return ResourceGroovyMethods.splitEachLine((URL) object, (Pattern) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((URL) object, (Pattern) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    /**
     * Lets checked exceptions from the target pass through without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
