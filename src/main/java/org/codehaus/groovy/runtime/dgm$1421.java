/*
 * Routes union on a SortedSet receiver with one Iterable argument to the static
 * DefaultGroovyMethods.union(SortedSet, Iterable). Using SortedSet as both the parameter and the
 * return type selects this overload rather than the Set one. The TARGET handle, found once at
 * class initialization, carries the same type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1421 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(SortedSet.class,
                    new Class[]{SortedSet.class, Iterable.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1421(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.union((SortedSet) object, (Iterable) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Only argumentArray[0] is read, and the receiver must already be a SortedSet or the cast
        // throws ClassCastException.
        return DefaultGroovyMethods.union((SortedSet) object, (Iterable) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
