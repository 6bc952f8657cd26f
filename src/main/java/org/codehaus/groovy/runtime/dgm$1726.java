/*
 * Wraps a File receiver in the PrintWriter from ResourceGroovyMethods.newPrintWriter(File). It
 * takes no arguments, and the same target is available as a method handle through
 * getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.PrintWriter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1726 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Binds the single-parameter newPrintWriter overload by its exact type
            // (File)PrintWriter.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "newPrintWriter", MethodType.methodType(PrintWriter.class, new Class [] {File.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1726(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // args is never read. The writer is returned open, and this class never closes or
            // flushes it.
            return ResourceGroovyMethods.newPrintWriter((File) object);
        } catch (Throwable t) {
            // Exceptions from opening the file reach the caller unwrapped.
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newPrintWriter((File) object);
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
