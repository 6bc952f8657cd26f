/*
 * Binds a union call on a List receiver with one Iterable argument to the static
 * DefaultGroovyMethods.union(List, Iterable), passing the receiver first and args[0] second.
 * TARGET holds a handle to that static method, found once when the class loads. Its lookup type
 * must match the static signature exactly, including the List return type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1417 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(List.class,
                    new Class[]{List.class, Iterable.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1417(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.union((List) object, (Iterable) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The array returned by coerceArgumentsToClasses, not the one passed in, supplies the
        // Iterable; an argument that is not Iterable fails the cast with ClassCastException.
        return DefaultGroovyMethods.union((List) object, (Iterable) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
