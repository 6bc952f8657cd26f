/*
 * Wraps DefaultGroovyMethods.toUnique(List, Closure) as a meta method with one Closure argument
 * and a List receiver. A handle for that exact signature is resolved once at class initialization
 * and returned by getTargetMethodHandle. invoke reads the closure from the raw arguments, and
 * doMethodInvoke reads it from the coerced array before calling the helper directly.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1400 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // List and Closure together select this toUnique overload, distinct from the Iterable
            // and Iterator variants.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toUnique", MethodType.methodType(List.class, List.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1400(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The arguments array needs an element at index 0. A non-Closure value there throws
        // ClassCastException.
        return DefaultGroovyMethods.toUnique((List) object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((List) object, (Closure) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged even when it is
        // a checked exception.
        throw (T) thrown;
    }
}
