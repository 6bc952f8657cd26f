/*
 * Binds ResourceGroovyMethods.splitEachLine(URL, String, String, Closure) to a meta-method on URL
 * receivers, with the three arguments taken in order from an Object array. invoke forwards the
 * cast values as given, while doMethodInvoke coerces them first. getTargetMethodHandle returns the
 * handle resolved in the static initializer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1756 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup runs once per class load, and every instance shares the returned handle
            // through the static final field.
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, new Class<?> [] { URL.class, String.class, String.class, Closure.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1756(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // An array with fewer than three elements throws ArrayIndexOutOfBoundsException, which
            // rethrow passes on unchanged rather than wrapping.
            return ResourceGroovyMethods.splitEachLine((URL)object, (String)args[0], (String)args[1], (Closure)args[2]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((URL)object, (String)argumentArray[0], (String)argumentArray[1], (Closure)argumentArray[2]);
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
