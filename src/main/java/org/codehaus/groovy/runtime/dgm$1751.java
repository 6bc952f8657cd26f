/*
 * Adapts the Pattern overload ResourceGroovyMethods.splitEachLine(File, Pattern, Closure) into a
 * meta method on File taking a Pattern and a Closure. A (File,Pattern,Closure)Object handle is
 * resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1751 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, File.class, Pattern.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1751(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // invoke performs no coercion, so args[0] must already be a Pattern or null. A String
            // there fails the cast with ClassCastException, which is rethrown unchanged.
            return ResourceGroovyMethods.splitEachLine((File) object, (Pattern) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // doMethodInvoke coerces first and then applies the same casts to the coerced array.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((File) object, (Pattern) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    /**
     * Erased cast: the caught throwable is thrown again as is, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
