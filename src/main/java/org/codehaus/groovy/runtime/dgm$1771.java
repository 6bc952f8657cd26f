/*
 * Presents ResourceGroovyMethods.withObjectOutputStream(File, Closure) as a meta-method over a
 * File receiver with one Closure argument. invoke and doMethodInvoke each make the same direct
 * static call, the latter after coercing args. Any throwable from casting or from the target
 * propagates unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1771 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET =
                MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withObjectOutputStream", MethodType.methodType(Object.class, new Class[]{File.class, Closure.class}));
        } catch (Throwable e) {
            // Because the lookup sits in a static initializer, a missing or inaccessible target
            // surfaces when this class first initializes, not at call time.
            throw rethrow(e);
        }
    }

    public dgm$1771(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object receiver, Object[] args) {
        try {
            return ResourceGroovyMethods.withObjectOutputStream((File) receiver, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object receiver, Object[] args) {
        try {
            args = coerceArgumentsToClasses(args);
            return ResourceGroovyMethods.withObjectOutputStream((File) receiver, (Closure) args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Returns the handle resolved at class initialization, so every call on every instance
        // yields the same handle.
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
