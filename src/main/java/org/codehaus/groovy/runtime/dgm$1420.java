/*
 * Sends union on a Set receiver, taking an Iterable and a Comparator, to the static
 * DefaultGroovyMethods.union(Set, Iterable, Comparator). The receiver fills the first parameter
 * and the two arguments follow in the order they arrive. TARGET is resolved once per class with
 * the type (Set, Iterable, Comparator)Set, and a mismatch with the real signature fails class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1420 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(Set.class,
                    new Class[]{Set.class, Iterable.class, Comparator.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1420(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.union((Set) object, (Iterable) args[0], (Comparator) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.union((Set) object, (Iterable) argumentArray[0], (Comparator) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        // Returns the one handle shared by all instances; it is never reassigned after the static
        // block.
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
