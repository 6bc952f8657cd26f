/*
 * Presents the static DefaultGroovyMethods.dropWhile overload for a SortedSet receiver and a
 * Closure as a meta method. invoke forwards its raw arguments, doMethodInvoke first passes them
 * through coerceArgumentsToClasses, and getTargetMethodHandle returns a handle to the same static
 * method that is resolved only once, in the static initializer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$819 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The return and parameter types must match the declared method exactly, or findStatic
            // throws and class initialization fails.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "dropWhile", MethodType.methodType(SortedSet.class, SortedSet.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$819(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        // Index 0 of data is the only argument read; any further elements are ignored.
        return DefaultGroovyMethods.dropWhile((SortedSet)object, (Closure)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((SortedSet)obj, (Closure)coercedArgumentArray[0]);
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
