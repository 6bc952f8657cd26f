/*
 * Makes DefaultGroovyMethods.flatten(Iterator, boolean, Closure) callable as a meta method on an
 * Iterator receiver with a flag and a Closure, returning an Iterator. Index 0 holds the flag and
 * index 1 the Closure in both invoke paths, matching the handle's parameter order after the
 * receiver.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$932 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flatten",
                MethodType.methodType(Iterator.class, Iterator.class, boolean.class, Closure.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$932(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // With arguments {false, c}, booleanUnbox yields false and c is cast to Closure; an array
        // shorter than two throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.flatten((Iterator) object, DefaultTypeTransformation.booleanUnbox(arguments[0]), (Closure) arguments[1]);
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Iterator) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast to T is erased, so t is thrown as is.
        throw (T) t;
    }
}
