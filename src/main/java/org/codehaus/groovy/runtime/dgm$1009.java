/*
 * Exposes DefaultGroovyMethods.inits(Iterable), which returns a List, as a meta method that takes
 * no call arguments. The static initializer resolves its handle once, and getTargetMethodHandle
 * returns it. Both invoke and doMethodInvoke cast the receiver to Iterable; doMethodInvoke first
 * runs the arguments through coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1009 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "inits",
                    MethodType.methodType(List.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        // Assigned only after a successful lookup, so TARGET is never seen as null once the class
        // has initialized.
        TARGET = target;
    }

    public dgm$1009(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // args is not read, because the receiver is the only argument of inits.
        return DefaultGroovyMethods.inits((Iterable)object);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inits((Iterable)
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
