/*
 * Maps a union call on a Collection receiver, taking a Collection and a Comparator, onto the
 * static DefaultGroovyMethods.union(Collection, Collection, Comparator). The receiver becomes the
 * first parameter and the arguments follow in order. A MethodHandle to the same static method is
 * resolved once, at class initialization, and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1416 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "union", MethodType.methodType(Collection.class,
                    new Class[]{Collection.class, Collection.class, Comparator.class}));
        } catch (Throwable e) {
            // Declaring a RuntimeException return lets the lookup failure be written as a throw,
            // so TARGET counts as definitely assigned; the failure then stops this class from
            // initializing.
            throw sneakyThrow(e);
        }
    }


    public dgm$1416(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.union((Collection) object, (Collection) args[0], (Comparator) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.union((Collection) object, (Collection) argumentArray[0], (Comparator) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
