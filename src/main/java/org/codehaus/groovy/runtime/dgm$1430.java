/*
 * Forwards unique on an Iterator receiver with a Closure argument to the static
 * DefaultGroovyMethods.unique(Iterator, Closure). The receiver is cast to Iterator and args[0] to
 * Closure, and both are passed in that order. doMethodInvoke does the same on the array returned
 * by coerceArgumentsToClasses, and TARGET holds a handle to the same method, resolved once per
 * class.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1430 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(Iterator.class,
                    new Class[]{Iterator.class, Closure.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1430(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.unique((Iterator) object, (Closure) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Only the first element of the coerced array is read, and a missing element throws
        // ArrayIndexOutOfBoundsException before the call.
        return DefaultGroovyMethods.unique((Iterator) object, (Closure) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
