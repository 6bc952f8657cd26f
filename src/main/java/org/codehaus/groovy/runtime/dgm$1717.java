/*
 * Turns a File receiver into the DataInputStream that
 * ResourceGroovyMethods.newDataInputStream(File) returns. The method takes no arguments, so both
 * invoke paths use only the receiver.
 */
package org.codehaus.groovy.runtime;

import java.io.DataInputStream;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1717 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "newDataInputStream", MethodType.methodType(DataInputStream.class, new Class [] {File.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1717(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * args is never read here, so even extra entries do not cause an error.
     */
    public Object invoke(final Object object, final Object[] args) {
        try {
            // The stream is returned open, and nothing in this class closes it.
            return ResourceGroovyMethods.newDataInputStream((File) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            // Coercion still runs on the argument array, but only the receiver feeds the call.
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newDataInputStream((File) object);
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
