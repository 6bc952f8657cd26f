/*
 * Adapts ResourceGroovyMethods.setBytes(File, byte[]) into a meta method on File taking one byte
 * array. The target returns void, so both invoke paths return null after the call completes.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1746 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // void.class is the return type in the MethodType, so the resolved handle has type
            // (File,byte[])void.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "setBytes", MethodType.methodType(void.class, File.class, byte[].class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1746(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            ResourceGroovyMethods.setBytes((File) object, (byte[]) args[0]);
            // null stands for the void result and is returned only when setBytes completes without
            // throwing.
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            ResourceGroovyMethods.setBytes((File) object, (byte[]) argumentArray[0]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    /**
     * Checked exceptions from setBytes leave through this unchanged, since the cast to T is
     * erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
