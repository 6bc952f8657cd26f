/*
 * Makes DefaultGroovyMethods.toUnique(Iterator, Closure) callable as a meta method with one
 * Closure argument and an Iterator receiver. A handle for that exact signature is resolved once
 * when the class initializes and returned by getTargetMethodHandle. invoke reads the closure from
 * the raw arguments, and doMethodInvoke reads it from the coerced array.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1397 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // This MethodType must list the Iterator return type too, because findStatic matches
            // the whole signature.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toUnique", MethodType.methodType(Iterator.class, Iterator.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1397(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        return DefaultGroovyMethods.toUnique((Iterator) object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Reassigning argumentArray makes the coerced values, not the originals, reach the helper.
        // The array must have at least one element.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toUnique((Iterator) object, (Closure) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
