/*
 * Lets Groovy call ResourceGroovyMethods.newWriter(File, String) on a File, with arguments[0] cast
 * to String. invoke casts the raw array, doMethodInvoke casts the array returned by
 * coerceArgumentsToClasses, and TARGET holds the same method as a handle.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedWriter;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Generated MetaMethod for ResourceGroovyMethods.newWriter(java.io.File, String)
 */
public class dgm$1736 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Resolved once when the class initializes; if ResourceGroovyMethods has no static
            // newWriter(File, String) returning BufferedWriter, initialization fails with the
            // rethrown lookup error.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "newWriter", MethodType.methodType(BufferedWriter.class, new Class[] {File.class, String.class}));
        } catch (Throwable e) { throw rethrow(e); }
    }
    public dgm$1736(String name, CachedClass cachedClass, Class clazz, Class[] parameters) {
        super(name, cachedClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        try {
            // An empty arguments array or a non-String first argument throws here, and the catch
            // rethrows it unchanged.
            return ResourceGroovyMethods.newWriter((File) object, (String) arguments[0]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
    try {
            Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newWriter((File) object, (String) coercedArgumentArray[0]);
        } catch (Throwable e) { throw rethrow(e); }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
