/*
 * Adapts ResourceGroovyMethods.renameTo(File, String) into a meta method on File taking one
 * String, with the handle resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1745 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "renameTo", MethodType.methodType(boolean.class, File.class, String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1745(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // No try block is needed because the target declares no checked exceptions. Its boolean
        // result is autoboxed to Boolean for the Object return.
        return ResourceGroovyMethods.renameTo((File) object, (String) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Exceptions from the casts, the coercion or the target reach the caller directly,
        // unwrapped.
        return ResourceGroovyMethods.renameTo((File) object, (String) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    /**
     * Only the static initializer uses rethrow here, since neither invoke path catches anything.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
