/*
 * Adapts ResourceGroovyMethods.size(File) into a meta method on File with no arguments, resolving
 * a (File)long handle once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1749 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "size", MethodType.methodType(long.class, File.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1749(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // With no try block, the target can declare no checked exceptions, and anything it throws
        // reaches the caller directly. Its long result is autoboxed to Long.
        return ResourceGroovyMethods.size((File) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ResourceGroovyMethods.size((File) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    /**
     * Used here only by the static initializer, to rethrow a failed lookup without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
