/*
 * Opens a File receiver as the BufferedOutputStream returned by
 * ResourceGroovyMethods.newOutputStream(File). Neither invoke path reads arguments, and
 * getTargetMethodHandle returns a handle of type (File)BufferedOutputStream.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedOutputStream;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1725 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved once, with the exact return and parameter types, when the class
            // initializes.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "newOutputStream", MethodType.methodType(BufferedOutputStream.class, new Class [] {File.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1725(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // A non-File receiver fails with ClassCastException. Otherwise the stream is returned
            // open and unflushed.
            return ResourceGroovyMethods.newOutputStream((File) object);
        } catch (Throwable t) {
            // Target exceptions, checked ones included, propagate unchanged.
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newOutputStream((File) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
