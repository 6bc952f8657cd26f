/*
 * Binds ResourceGroovyMethods.traverse(File, Map, Closure) as a meta-method on File receivers with
 * two arguments, a Map in args[0] and a Closure in args[1]. Both call paths cast the values, call
 * the void target and return null. getTargetMethodHandle returns the handle resolved once in the
 * static initializer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1764 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup needs the parameter types in the order the target declares them: File,
            // Map, Closure.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "traverse", MethodType.methodType(void.class, new Class<?> [] { File.class, Map.class, Closure.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1764(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // The argument order is fixed: swapping the Map and the Closure throws
            // ClassCastException, and an array shorter than two throws
            // ArrayIndexOutOfBoundsException.
            ResourceGroovyMethods.traverse((File)object, (Map)args[0], (Closure)args[1]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            ResourceGroovyMethods.traverse((File)object, (Map)argumentArray[0], (Closure)argumentArray[1]);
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
