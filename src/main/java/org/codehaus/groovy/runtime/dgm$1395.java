/*
 * Wraps DefaultGroovyMethods.toUnique(Iterable, Comparator) as a meta method with one Comparator
 * argument and an Iterable receiver. Its static initializer finds the matching handle once for
 * getTargetMethodHandle. invoke uses the raw arguments, while doMethodInvoke first coerces them
 * and then reads the comparator from the coerced array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1395 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Comparator parameter type separates this overload from the Closure variant of
            // the same name.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toUnique", MethodType.methodType(Collection.class, Iterable.class, Comparator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1395(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The arguments array must have an element at index 0, or ArrayIndexOutOfBoundsException
        // results. A value that is not a Comparator fails the cast.
        return DefaultGroovyMethods.toUnique((Iterable) object, (Comparator) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Iterable) object, (Comparator) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
