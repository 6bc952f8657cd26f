/*
 * Binds the Pattern overload ResourceGroovyMethods.splitEachLine(File, Pattern, String, Closure)
 * to a meta-method on File receivers. The receiver and the three Object-array arguments are cast
 * to the target's parameter types and forwarded, and any throwable from a cast or from the call
 * leaves through rethrow unchanged. getTargetMethodHandle returns the handle looked up once during
 * class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1755 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "splitEachLine", MethodType.methodType(Object.class, new Class<?> [] { File.class, Pattern.class, String.class, Closure.class }));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1755(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        try {
            // args[0] must already be a Pattern here; a String in that slot throws
            // ClassCastException, because the String form is bound by dgm$1754.
            return ResourceGroovyMethods.splitEachLine((File)object, (Pattern)args[0], (String)args[1], (Closure)args[2]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ResourceGroovyMethods.splitEachLine((File)object, (Pattern)argumentArray[0], (String)argumentArray[1], (Closure)argumentArray[2]);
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
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T)t;
    }
}
