/*
 * Binds ResourceGroovyMethods.splitEachLine(URL, Pattern, String, Closure) to a meta-method on URL
 * receivers. Both call paths cast the receiver to URL and args[0..2] to Pattern, String and
 * Closure, then return the target's result. doMethodInvoke first replaces the array with the one
 * coerceArgumentsToClasses returns, and the static handle refers to the same overload.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1757 extends GeneratedMetaMethod {

    /**
     * Set only in the static block, so every instance and every getTargetMethodHandle call sees
     * the same handle.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, new Class<?> [] { URL.class, Pattern.class, String.class, Closure.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1757(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            return ResourceGroovyMethods.splitEachLine((URL)object, (Pattern)args[0], (String)args[1], (Closure)args[2]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            // The casts run on the coerced array, not on the caller's original, because
            // argumentArray is reassigned just above.
            return ResourceGroovyMethods.splitEachLine((URL)object, (Pattern)argumentArray[0], (String)argumentArray[1], (Closure)argumentArray[2]);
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
