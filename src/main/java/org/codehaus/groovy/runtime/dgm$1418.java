/*
 * Dispatches union on a List receiver with an Iterable and a Comparator to the static
 * DefaultGroovyMethods.union(List, Iterable, Comparator). invoke casts the arguments as they
 * arrive, while doMethodInvoke first replaces them with the array from coerceArgumentsToClasses.
 * Both return the List that the static method returns, and the shared TARGET handle points at the
 * same method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1418 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(List.class,
                    new Class[]{List.class, Iterable.class, Comparator.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1418(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] must be the Iterable and args[1] the Comparator; an array shorter than two
        // throws ArrayIndexOutOfBoundsException before the call.
        return DefaultGroovyMethods.union((List) object, (Iterable) args[0], (Comparator) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.union((List) object, (Iterable) argumentArray[0], (Comparator) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
