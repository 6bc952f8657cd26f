/*
 * Adapts ResourceGroovyMethods.readLines(File, String) into a meta method on File taking one
 * String argument. The handle is resolved once at class load, and invoke and doMethodInvoke call
 * the target directly with the cast receiver and first argument.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1742 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "readLines", MethodType.methodType(List.class, File.class, String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1742(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // args must hold at least one element; an empty array gives
            // ArrayIndexOutOfBoundsException and a non-String element gives ClassCastException,
            // both rethrown unchanged.
            return ResourceGroovyMethods.readLines((File) object, (String) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The coerced array replaces the caller's before indexing, so element 0 is read after
            // coercion.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.readLines((File) object, (String) argumentArray[0]);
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
