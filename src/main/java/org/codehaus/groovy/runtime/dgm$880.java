/*
 * Binds the Object-receiver overload of DefaultGroovyMethods.findIndexOf, which takes a Closure
 * and returns an int. The receiver is forwarded uncast because the parameter is Object. Only the
 * closure argument is cast, after coercion in doMethodInvoke or directly in invoke.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$880 extends GeneratedMetaMethod {
    public dgm$880(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findIndexOf(object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion applies to the whole argument array, but only element zero is used, so any
        // later elements are ignored.
        return DefaultGroovyMethods.findIndexOf(object, (Closure) coerceArgumentsToClasses(argArray)[0]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // Object.class in the lookup selects this overload rather than the Iterable or
            // Iterator ones.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexOf", MethodType.methodType(int.class,
                Object.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
