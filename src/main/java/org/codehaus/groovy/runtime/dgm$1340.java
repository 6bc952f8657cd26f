/*
 * Adapts DefaultGroovyMethods.takeWhile(SortedSet, Predicate) into a meta-method, casting the
 * receiver to SortedSet and the first argument to Predicate. The static initializer caches a
 * handle to the same overload for getTargetMethodHandle, and both invoke paths call the method
 * directly rather than through that handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1340 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Predicate in the method type picks this overload over the one taking a Closure; a
            // mismatch makes findStatic throw.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeWhile", MethodType.methodType(SortedSet.class, SortedSet.class, Predicate.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1340(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.takeWhile((SortedSet) object, (Predicate) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Only the array returned by the coercion step above is read here.
        return DefaultGroovyMethods.takeWhile((SortedSet) object, (Predicate) argumentArray[0]);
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
