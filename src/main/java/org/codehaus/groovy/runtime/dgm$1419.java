/*
 * Forwards union on a Set receiver with one Iterable argument to the static
 * DefaultGroovyMethods.union(Set, Iterable), passing the receiver first. The class-wide TARGET
 * handle is looked up once during static initialization. It describes the same call as (Set,
 * Iterable)Set, so callers using the handle and callers using invoke reach one method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1419 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(Set.class,
                    new Class[]{Set.class, Iterable.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1419(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.union((Set) object, (Iterable) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.union((Set) object, (Iterable) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // rethrown unchanged without being declared or wrapped.
        throw (T) t;
    }
}
