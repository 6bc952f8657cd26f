/*
 * Adapts the static ResourceGroovyMethods.readLines(File) into a meta method whose receiver must
 * be a File and which takes no arguments. The target's handle is resolved once at class
 * initialization, and both invoke paths return the target's List.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1740 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "readLines", MethodType.methodType(List.class, File.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1740(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // A receiver that is not a File fails the cast with ClassCastException, which is
            // rethrown unchanged.
            return ResourceGroovyMethods.readLines((File) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.readLines((File) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions escape unwrapped
     * and undeclared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
