/*
 * Lets Groovy call ResourceGroovyMethods.readBytes(File) on a File receiver and returns the byte[]
 * it produces. No call arguments are used, and getTargetMethodHandle exposes the same static
 * method as a handle.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated MetaMethod for ResourceGroovyMethods.readBytes(java.io.File)
 */
public class dgm$1739 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // byte[].class is the exact return type findStatic must match; a mismatch or a missing
            // method makes class initialization fail.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "readBytes", MethodType.methodType(byte[].class, new Class[] {File.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1739(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.readBytes((File) object);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.readBytes((File) object);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast throws t unwrapped, so a checked exception from the call reaches the
        // caller as itself.
        throw (T) t;
    }
}
