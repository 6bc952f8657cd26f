/*
 * Adapts ResourceGroovyMethods.withPrintWriter(File, String, Closure) to a meta-method: the File
 * is the receiver, args[0] the String and args[1] the Closure. invoke casts and delegates
 * directly, while doMethodInvoke coerces args first. The resolved handle is shared by all
 * instances through the static TARGET.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1774 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withPrintWriter", MethodType.methodType(Object.class, new Class[]{File.class, String.class, Closure.class}));
        } catch (Throwable e) {
            // A lookup failure propagates out of the static initializer and leaves the class
            // unusable.
            throw rethrow(e);
        }
    }

    public dgm$1774(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            // With args {s, c} the call is withPrintWriter(file, s, c). A null String passes the
            // cast, and how it is treated is left to the target.
            return ResourceGroovyMethods.withPrintWriter((File) receiver, (String) args[0], (Closure) args[1]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            args = coerceArgumentsToClasses(args);
            return ResourceGroovyMethods.withPrintWriter((File) receiver, (String) args[0], (Closure) args[1]);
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
