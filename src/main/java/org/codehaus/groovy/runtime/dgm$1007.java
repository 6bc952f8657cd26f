/*
 * Exposes DefaultGroovyMethods.init(List), which returns a List, as a meta method taking no call
 * arguments. A handle to that static method is resolved once in the static initializer and served
 * by getTargetMethodHandle. invoke and doMethodInvoke both cast the receiver to List;
 * doMethodInvoke does so after passing the arguments through coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1007 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        // The return type is part of the lookup key, so List(List) must match the declared
        // signature exactly or findStatic fails.
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "init",
                    MethodType.methodType(List.class, List.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    /**
     * Forwards the descriptor to GeneratedMetaMethod and keeps no state of its own.
     */
    public dgm$1007(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        return DefaultGroovyMethods.init((List)object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.init((List)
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
