/*
 * Exposes DefaultGroovyMethods.indexed(Iterable, int), which returns a Map, as a meta method. Its
 * receiver is the Iterable and its one argument is the int. The handle is resolved once by the
 * static initializer. invoke unboxes args[0] directly, and doMethodInvoke unboxes the first
 * element of the array returned by coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1004 extends GeneratedMetaMethod {
    private final static MethodHandle TARGET;
    static {
        MethodHandle target;
        try {
            target = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,
                    "indexed",
                    MethodType.methodType(Map.class, Iterable.class, int.class));
        } catch (Throwable e) {
            // A missing or inaccessible target is rethrown unchecked from the static initializer,
            // so the class fails to initialize rather than holding a null TARGET.
            throw sneakyThrow(e);
        }
        TARGET = target;
    }

    public dgm$1004(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(final Object object, final Object[] args) {
        // With an empty args array this throws ArrayIndexOutOfBoundsException before indexed runs.
        return DefaultGroovyMethods.indexed((Iterable)object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.indexed((Iterable)
            object, DefaultTypeTransformation.intUnbox(arguments[0])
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
