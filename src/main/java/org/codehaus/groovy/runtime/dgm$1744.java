/*
 * Adapts ResourceGroovyMethods.relativePath(File, File) into a meta method on File taking one File
 * argument and returning the target's String. The handle of type (File,File)String is resolved
 * once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1744 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "relativePath", MethodType.methodType(String.class, File.class, File.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1744(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // The receiver becomes the target's first File and args[0] its second; this order must
            // match the handle's parameter list.
            return ResourceGroovyMethods.relativePath((File) object, (File) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.relativePath((File) object, (File) argumentArray[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    /**
     * T is inferred as RuntimeException, so checked exceptions from the target propagate without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
