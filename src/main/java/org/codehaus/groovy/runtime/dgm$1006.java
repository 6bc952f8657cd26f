/*
 * Exposes DefaultGroovyMethods.init(Iterator), which returns an Iterator, as a meta method that
 * takes no call arguments. The handle for that exact signature is resolved once when the class
 * initializes. invoke casts the receiver and calls directly, and doMethodInvoke does the same
 * after coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1006 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "init",
                    MethodType.methodType(Iterator.class, Iterator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1006(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // The Iterator cast picks this overload of init at compile time, instead of the Iterable,
        // List or SortedSet ones.
        return DefaultGroovyMethods.init((Iterator)object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.init((Iterator)
            object
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() { return TARGET; }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is unchecked after erasure, so thrown leaves unchanged whatever its type.
        throw (T) thrown;
    }
}
