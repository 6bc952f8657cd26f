/*
 * Exposes DefaultGroovyMethods.indexed(Iterable), which returns a Map, as a meta method taking no
 * call arguments. A handle to that static method is looked up once during class initialization and
 * handed out by getTargetMethodHandle. invoke and doMethodInvoke both cast the receiver to
 * Iterable; doMethodInvoke first runs the arguments through coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1003 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "indexed",
                    MethodType.methodType(Map.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    /**
     * Only forwards the descriptor to GeneratedMetaMethod; the class keeps no per-instance state.
     */
    public dgm$1003(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // Casting to Iterable selects the Iterable overload of indexed at compile time rather than
        // the Iterator one.
        return DefaultGroovyMethods.indexed((Iterable)object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.indexed((Iterable)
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
