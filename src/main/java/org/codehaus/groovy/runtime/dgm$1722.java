/*
 * Opens a File receiver as the ObjectInputStream returned by
 * ResourceGroovyMethods.newObjectInputStream(File). There are no arguments, and
 * getTargetMethodHandle returns the handle resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.io.ObjectInputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1722 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Binds the one-parameter overload. The variant that also takes a ClassLoader is
            // resolved separately.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "newObjectInputStream", MethodType.methodType(ObjectInputStream.class, new Class [] {File.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1722(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // The stream is returned open, and a non-File receiver throws ClassCastException
            // before the target is reached.
            return ResourceGroovyMethods.newObjectInputStream((File) object);
        } catch (Throwable t) {
            // Failures from the target pass through unchanged.
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newObjectInputStream((File) object);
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
