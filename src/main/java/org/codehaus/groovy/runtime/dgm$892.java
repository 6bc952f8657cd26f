/*
 * Binds the Object-receiver overload of DefaultGroovyMethods.findLastIndexOf with a Closure,
 * returning an int. The receiver is passed uncast. Only the first argument is read, cast to
 * Closure after coercion in doMethodInvoke or directly in invoke.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$892 extends GeneratedMetaMethod {
    public dgm$892(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findLastIndexOf(object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Elements of the coerced array beyond index 0 are ignored.
        return DefaultGroovyMethods.findLastIndexOf(object, (Closure) coerceArgumentsToClasses(argArray)[0]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findLastIndexOf", MethodType.methodType(int.class,
                Object.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to the erased T performs no check at run time, so the throwable is thrown as it
        // is.
        throw (T) t;
    }
}
