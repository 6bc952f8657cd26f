/*
 * Opens a File receiver as the ObjectOutputStream from
 * ResourceGroovyMethods.newObjectOutputStream(File). There are no arguments, and the same target
 * is also exposed as a method handle resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.ObjectOutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1724 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // A failed lookup escapes the static block, so the class then fails to initialize.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "newObjectOutputStream", MethodType.methodType(ObjectOutputStream.class, new Class [] {File.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1724(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // The args array is ignored. The returned stream is left open for the caller.
            return ResourceGroovyMethods.newObjectOutputStream((File) object);
        } catch (Throwable t) {
            // Checked exceptions from the target are rethrown as is, not wrapped.
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newObjectOutputStream((File) object);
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
