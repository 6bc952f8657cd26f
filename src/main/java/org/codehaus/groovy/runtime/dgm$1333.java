/*
 * Adapts takeWhile(Iterator, Closure) from DefaultGroovyMethods for Iterator receivers. Both call
 * paths cast the receiver to Iterator and arguments[0] to Closure and return takeWhile's Iterator
 * result, and only doMethodInvoke runs coerceArgumentsToClasses first. getTargetMethodHandle
 * returns the one static handle, so all instances share a single lookup.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1333 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1333(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            // findStatic needs this exact type, (Iterator, Closure)Iterator; any other signature
            // throws here.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeWhile", MethodType.methodType(Iterator.class, new Class[]{Iterator.class, Closure.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.takeWhile((Iterator)object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        // The casts apply to the coerced array, not to the caller's argumentArray.
        return DefaultGroovyMethods.takeWhile((Iterator)object, (Closure) arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
