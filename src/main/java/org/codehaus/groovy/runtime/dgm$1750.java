/*
 * Adapts ResourceGroovyMethods.splitEachLine(File, String, Closure) into a meta method on File
 * taking a String and a Closure. It returns whatever Object the target returns, and the handle is
 * resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1750 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType must match the declared types exactly, Object return included; a
            // narrower return type would make findStatic fail and abort class initialization.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, File.class, String.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1750(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // args[0] is cast to String and args[1] to Closure; this differs from the Pattern
            // overload in dgm$1751 only in that first cast.
            return ResourceGroovyMethods.splitEachLine((File) object, (String) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((File) object, (String) argumentArray[0], (Closure) argumentArray[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
