/*
 * Presents the DefaultGroovyMethods.each overload for an Iterator receiver and a Closure as a meta
 * method. Both invoke paths cast and forward to the static method, doMethodInvoke after coercing
 * its arguments, while getTargetMethodHandle returns the handle found once during class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$826 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Iterator is both the receiver and the result type here; the MethodType lists the
            // result first, then the parameters.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "each", MethodType.methodType(Iterator.class, Iterator.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$826(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        // Casting fails with ClassCastException for receivers that are not an Iterator, such as an
        // Iterable.
        return DefaultGroovyMethods.each((Iterator)object, (Closure)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.each((Iterator)obj, (Closure)coercedArgumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
