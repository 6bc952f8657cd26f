/*
 * Binds ResourceGroovyMethods.traverse(File, Closure) as a meta-method on File receivers that
 * takes one argument, the Closure in args[0]. The target returns void, so both call paths return
 * null once it completes. getTargetMethodHandle returns the handle resolved once, whose type is
 * void rather than Object.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1762 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // void.class is required here because the target is declared void; Object.class would
            // make the lookup fail.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "traverse", MethodType.methodType(void.class, new Class<?> [] { File.class, Closure.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1762(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            ResourceGroovyMethods.traverse((File)object, (Closure)args[0]);
            // invoke must return an Object, so null is returned in place of the void result.
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            ResourceGroovyMethods.traverse((File)object, (Closure)argumentArray[0]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
