/*
 * Opens a File receiver as the BufferedInputStream returned by
 * ResourceGroovyMethods.newInputStream(File). The argument array is ignored apart from the
 * coercion pass in doMethodInvoke.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedInputStream;
import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1719 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup names newInputStream with a File parameter. The URL overload of the same
            // name is a different handle, so the exact type decides which method binds.
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "newInputStream", MethodType.methodType(BufferedInputStream.class, new Class [] {File.class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1719(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            // A receiver that is not a File fails with ClassCastException before the target runs.
            // The stream is handed back open.
            return ResourceGroovyMethods.newInputStream((File) object);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.newInputStream((File) object);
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
