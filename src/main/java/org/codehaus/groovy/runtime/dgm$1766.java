/*
 * Binds ResourceGroovyMethods.withDataOutputStream(File, Closure) as a meta-method on File
 * receivers, passing the Closure from args[0] and returning the target's result. Both call paths
 * cast and forward directly, doMethodInvoke only after coercing the argument array.
 * getTargetMethodHandle returns the handle found once by the static block.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1766 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // If no static method with exactly this name and type exists, findStatic throws a
            // checked exception that rethrow lets escape the static block, so the class fails to
            // initialize.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "withDataOutputStream", MethodType.methodType(Object.class, new Class<?> [] { File.class, Closure.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1766(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // The Closure must be in args[0]; an empty array throws
            // ArrayIndexOutOfBoundsException.
            return ResourceGroovyMethods.withDataOutputStream((File)object, (Closure)args[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.withDataOutputStream((File)object, (Closure)argumentArray[0]);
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
