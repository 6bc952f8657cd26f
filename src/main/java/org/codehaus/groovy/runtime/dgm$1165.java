/*
 * Binds the static DefaultGroovyMethods.permutations(Iterable, Closure), which returns a List, as
 * a one-argument meta-method on Iterable receivers. The receiver fills the Iterable parameter and
 * arguments[0] the Closure. invoke casts directly, doMethodInvoke casts after coercion, and TARGET
 * is the handle for the same overload.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1165 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The return type List and the parameters (Iterable, Closure) select this overload
            // over the one-parameter permutations that returns a Set.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "permutations", MethodType.methodType(List.class, Iterable.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1165(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.permutations((Iterable) object, (Closure) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.permutations((Iterable) object, (Closure) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
