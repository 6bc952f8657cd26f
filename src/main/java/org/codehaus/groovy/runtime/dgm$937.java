/*
 * Makes DefaultGroovyMethods.flattenMany(Iterator, boolean, Closure) callable as a meta method on
 * an Iterator receiver with a flag and a Closure, returning an Iterator. Both invoke paths unbox
 * index 0 to a boolean and cast index 1 to Closure. The handle in TARGET uses the same order after
 * the receiver.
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

public class dgm$937 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flattenMany",
                MethodType.methodType(Iterator.class, Iterator.class, boolean.class, Closure.class)
            );
        } catch (Throwable e) {
            // A missing overload makes class initialization fail with the original Throwable.
            throw sneakyThrow(e);
        }
    }

    public dgm$937(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // For arguments {true, c}, flattenMany receives true and c; an array shorter than two
        // throws ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.flattenMany((Iterator) object, DefaultTypeTransformation.booleanUnbox(arguments[0]), (Closure) arguments[1]);
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flattenMany((Iterator) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
