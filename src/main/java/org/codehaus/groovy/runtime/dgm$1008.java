/*
 * Exposes DefaultGroovyMethods.init(SortedSet), which returns a SortedSet, as a meta method with
 * no call arguments. Its MethodHandle is resolved a single time, during class initialization.
 * invoke casts the receiver and calls straight through, while doMethodInvoke first lets
 * coerceArgumentsToClasses process the argument array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1008 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "init",
                    MethodType.methodType(SortedSet.class, SortedSet.class));
        } catch (Throwable e) {
            // Rethrows the lookup failure unchecked, so class initialization fails rather than
            // leaving TARGET unset.
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1008(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // Casting to SortedSet makes the compiler choose the SortedSet overload of init rather
        // than the Iterable one. Any other receiver type throws ClassCastException.
        return DefaultGroovyMethods.init((SortedSet)object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.init((SortedSet)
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
