/*
 * Routes a File receiver and a byte[] argument to ResourceGroovyMethods.leftShift(File, byte[])
 * and returns the File that method returns. invoke casts the raw argument, and doMethodInvoke
 * coerces it first; both end on the same rethrow path.
 */
package org.codehaus.groovy.runtime;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1714 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().
                findStatic(ResourceGroovyMethods.class, "leftShift", MethodType.methodType(File.class, new Class [] {File.class, byte[].class}));
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1714(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object object, final Object[] args) {
        try {
            return ResourceGroovyMethods.leftShift((File) object, (byte[]) (args[0]));
        } catch (Throwable t) {
            // Any throwable from leftShift, checked ones included, reaches the caller unwrapped.
            // rethrow's RuntimeException return type lets this line compile as a throw statement.
            throw rethrow(t);
        }
    }

    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        try {
            Object[] args = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.leftShift((File) object, (byte[]) (args[0]));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The handle's type is (File, byte[])File, which matches the casts used by both invoke paths.
     */
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
