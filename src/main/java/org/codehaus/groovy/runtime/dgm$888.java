/*
 * Binds the Object-receiver overload of DefaultGroovyMethods.findIndexValues with a Closure,
 * returning a List. The receiver passes through uncast because the parameter is Object, so any
 * receiver reaches the static method. Only the closure is cast.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$888 extends GeneratedMetaMethod {
    public dgm$888(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findIndexValues(object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion and indexing happen inline, and the single closure is read from index 0 of the
        // coerced array.
        return DefaultGroovyMethods.findIndexValues(object, (Closure) coerceArgumentsToClasses(argArray)[0]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Returns the same handle on every call.
        return TARGET;
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexValues", MethodType.methodType(List.class,
                Object.class, Closure.class));
        } catch (Throwable t) {
            // A lookup failure is rethrown unchanged and stops class initialization.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
