/*
 * Exposes the static ResourceGroovyMethods.splitEachLine(File, String, String, Closure) as a
 * meta-method whose receiver is a File and whose three arguments arrive in an Object array. invoke
 * and doMethodInvoke both cast the values and call the target directly, returning its result.
 * getTargetMethodHandle hands out the same method as a handle resolved once, when the class
 * initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1754 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The method type must match the target's exact parameter and return types; a mismatch
            // makes findStatic throw, and the class then fails to initialize.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, new Class<?> [] { File.class, String.class, String.class, Closure.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1754(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            return ResourceGroovyMethods.splitEachLine((File)object, (String)args[0], (String)args[1], (Closure)args[2]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // Unlike invoke, this path passes the arguments through the inherited
            // coerceArgumentsToClasses before the casts.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((File)object, (String)argumentArray[0], (String)argumentArray[1], (Closure)argumentArray[2]);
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
