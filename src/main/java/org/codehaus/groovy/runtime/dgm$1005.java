/*
 * Exposes DefaultGroovyMethods.init(Iterable), which returns a Collection, as a meta method with
 * no call arguments. The static initializer resolves a handle to that signature once, and
 * getTargetMethodHandle returns it. Both invoke paths cast the receiver to Iterable;
 * doMethodInvoke does so after passing the arguments through coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1005 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "init",
                    MethodType.methodType(Collection.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1005(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // args is ignored, and a receiver that is not an Iterable fails with ClassCastException.
        return DefaultGroovyMethods.init((Iterable)object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.init((Iterable)
            object
        );
    }

    /**
     * Returns the handle resolved during class initialization, so every instance of this class
     * shares one target.
     */
    @Override
    public MethodHandle getTargetMethodHandle() { return TARGET; }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
