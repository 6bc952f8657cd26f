/*
 * Forwards unique on a Collection receiver with a Closure argument to the static
 * DefaultGroovyMethods.unique(Collection, Closure). The receiver goes first and args[0] is cast to
 * Closure. doMethodInvoke does the same after replacing the array with the one from
 * coerceArgumentsToClasses, and TARGET holds a handle to that method, resolved once per class.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1425 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(Collection.class,
                    new Class[]{Collection.class, Closure.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1425(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // A first argument that is not a Closure fails this cast with ClassCastException, while a
        // null one passes the cast unchanged.
        return DefaultGroovyMethods.unique((Collection) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Collection) object, (Closure) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
