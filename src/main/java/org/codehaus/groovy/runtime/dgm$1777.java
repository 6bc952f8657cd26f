/*
 * Routes meta-method calls to ResourceGroovyMethods.withReader(File, String, Closure). The File is
 * the receiver, and a two-entry args array holds the String and then the Closure. invoke delegates
 * directly, doMethodInvoke does so after coercion, and TARGET holds a handle to the same overload.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1777 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // This MethodType selects the overload with a String between File and Closure. The
            // lookup fails if no such static method exists.
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withReader", MethodType.methodType(Object.class, new Class[]{File.class, String.class, Closure.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1777(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            // For args {s, c}, s is cast to String and c to Closure. An args array of length one
            // fails at args[1] with ArrayIndexOutOfBoundsException.
            return ResourceGroovyMethods.withReader((File) receiver, (String) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            args = coerceArgumentsToClasses(args);
            return ResourceGroovyMethods.withReader((File) receiver, (String) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
