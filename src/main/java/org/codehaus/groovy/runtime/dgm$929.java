/*
 * Makes DefaultGroovyMethods.flatten(Iterator) callable as a no-argument meta method on an
 * Iterator receiver. Unlike the Iterable overloads, the result is an Iterator, as the handle type
 * (Iterator)Iterator in TARGET records. The direct calls in invoke and doMethodInvoke reach the
 * same method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$929 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flatten",
                MethodType.methodType(Iterator.class, Iterator.class)
            );
        } catch (Throwable e) {
            // The original Throwable, not a wrapper, leaves the initializer; the throw statement
            // only satisfies definite assignment of TARGET.
            throw sneakyThrow(e);
        }
    }

    public dgm$929(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The arguments array is not read.
        return DefaultGroovyMethods.flatten((Iterator) object);
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Iterator) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
