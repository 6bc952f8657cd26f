/*
 * Forwards union on a SortedSet receiver, with an Iterable and a Comparator, to the static
 * DefaultGroovyMethods.union(SortedSet, Iterable, Comparator). invoke casts the raw arguments,
 * while doMethodInvoke first swaps in the array returned by coerceArgumentsToClasses. Both pass
 * the receiver first, and TARGET holds one handle to that method for the whole class.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1422 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup requires the exact type (SortedSet, Iterable, Comparator)SortedSet; any
            // other return or parameter type makes findStatic throw.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(SortedSet.class,
                    new Class[]{SortedSet.class, Iterable.class, Comparator.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1422(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.union((SortedSet) object, (Iterable) args[0], (Comparator) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.union((SortedSet) object, (Iterable) argumentArray[0], (Comparator) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
