/*
 * Routes a File receiver and an InputStream argument to ResourceGroovyMethods.leftShift(File,
 * InputStream), returning that method's File result. A method handle for the same overload is
 * resolved once and returned by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1715 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // findStatic selects this leftShift overload by its exact types (File, InputStream),
            // not the byte[] or Object ones.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "leftShift", MethodType.methodType(File.class, new Class [] {File.class, InputStream.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1715(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            return ResourceGroovyMethods.leftShift((File) object, (java.io.InputStream) (args[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            // The coerced copy, not argumentArray, supplies the stream. A value that cannot end up
            // as an InputStream fails at the cast below.
            Object[] args = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.leftShift((File) object, (InputStream) (args[0]));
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
