/*
 * Opens a URL receiver as the BufferedInputStream from ResourceGroovyMethods.newInputStream(URL).
 * It takes no arguments, and the handle from getTargetMethodHandle points at the same
 * one-parameter overload.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedInputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1720 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved with URL as the only parameter, so this binds a different newInputStream
            // than the File or URL-plus-Map variants.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "newInputStream", MethodType.methodType(BufferedInputStream.class, new Class [] {URL.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1720(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // args is never read, and a non-URL receiver throws ClassCastException here. The
            // caller receives the open stream.
            return ResourceGroovyMethods.newInputStream((URL) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newInputStream((URL) object);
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
