/*
 * Binds the static DefaultGroovyMethods.or(SortedSet, Iterable) for SortedSet receivers that take
 * one Iterable argument. It follows the Set form but uses SortedSet in the receiver cast and in
 * the handle's return and first parameter types. That way the lookup resolves the SortedSet
 * overload rather than the Set one.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1162 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "or", MethodType.methodType(SortedSet.class, SortedSet.class, Iterable.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1162(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is a Set but not a SortedSet, such as a HashSet, fails this cast with
        // ClassCastException.
        return DefaultGroovyMethods.or((SortedSet) object, (Iterable) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.or((SortedSet) object, (Iterable) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
