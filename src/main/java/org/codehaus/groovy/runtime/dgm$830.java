/*
 * Wraps the DefaultGroovyMethods.each overload that takes a SortedSet and a Closure as a meta
 * method. invoke uses its arguments as given while doMethodInvoke coerces them first; both cast
 * and call the static method, and getTargetMethodHandle returns the handle resolved once during
 * class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$830 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // SortedSet is matched exactly here, so this handle differs from the Set/Closure one
            // even though a SortedSet is also a Set.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "each", MethodType.methodType(SortedSet.class, SortedSet.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$830(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        // The cast to SortedSet rejects plain Sets, and data must have at least one element.
        return DefaultGroovyMethods.each((SortedSet)object, (Closure)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((SortedSet)obj, (Closure)coercedArgumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
