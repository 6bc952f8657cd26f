/*
 * Lets Groovy call ResourceGroovyMethods.newReader(File) on a File receiver. The target has no
 * other parameter, so only the receiver is cast and passed on, and TARGET offers the same static
 * method as a MethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated MetaMethod for ResourceGroovyMethods.newReader(java.io.File)
 */
public class dgm$1728 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The handle type must match exactly, with BufferedReader returned and a single File
            // parameter, or class initialization fails with the rethrown lookup error.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newReader", MethodType.methodType(BufferedReader.class, new Class[] {File.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1728(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    /**
     * A receiver that is not a File raises ClassCastException, which the catch rethrows unchanged.
     */
    public Object invoke(Object object, Object[] arguments) {
        try {
            return ResourceGroovyMethods.newReader((File) object);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newReader((File) object);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
