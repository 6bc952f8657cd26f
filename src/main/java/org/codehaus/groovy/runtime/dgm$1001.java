/*
 * Exposes DefaultGroovyMethods.indexed(Iterator) as a meta method that takes no call arguments,
 * with the receiver as the Iterator. The static initializer resolves a handle to that exact
 * Iterator(Iterator) signature once. invoke calls the method directly, and doMethodInvoke runs the
 * argument array through coerceArgumentsToClasses before making the same call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1001 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "indexed",
                    MethodType.methodType(Iterator.class, Iterator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1001(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // The cast to Iterator also picks this overload of indexed at compile time. A receiver of
        // another type fails with ClassCastException, and args is never read.
        return DefaultGroovyMethods.indexed((Iterator)object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.indexed((Iterator)
            object
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() { return TARGET; }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
