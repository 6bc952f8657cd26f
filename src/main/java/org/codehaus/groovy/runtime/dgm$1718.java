/*
 * Turns a File receiver into the DataOutputStream from
 * ResourceGroovyMethods.newDataOutputStream(File). No arguments are used, and
 * getTargetMethodHandle returns a handle of type (File)DataOutputStream that is resolved once at
 * class initialization.
 */
package org.codehaus.groovy.runtime;

import java.io.DataOutputStream;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1718 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // If this lookup fails, the static block rethrows and any later use of the class fails
            // to initialize.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "newDataOutputStream", MethodType.methodType(DataOutputStream.class, new Class [] {File.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1718(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // The returned stream stays open. This wrapper neither closes nor flushes it.
            return ResourceGroovyMethods.newDataOutputStream((File) object);
        } catch (Throwable t) {
            // Checked exceptions raised while opening the file pass through unchanged instead of
            // being wrapped.
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newDataOutputStream((File) object);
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
