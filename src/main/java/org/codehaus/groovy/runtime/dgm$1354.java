/*
 * Exposes the static toImmutableSet(Iterable) of DefaultGroovyMethods as a meta method whose
 * receiver is the Iterable itself. Both call paths cast the receiver and call the target directly.
 * getTargetMethodHandle hands out the same target as a handle that is resolved once, when the
 * class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1354 extends GeneratedMetaMethod {
    /**
     * The handle's type, Set from Iterable, must match the declared signature exactly, or the
     * lookup below fails.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toImmutableSet", MethodType.methodType(Set.class, Iterable.class));
        } catch (Throwable e) {
            // Because sneakyThrow returns RuntimeException, this throw satisfies the final field's
            // definite assignment. The JVM turns a checked lookup failure into a failed class
            // initialization.
            throw sneakyThrow(e);
        }
    }

    public dgm$1354(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toImmutableSet((Iterable) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The returned array goes unused, since the target takes nothing beyond the receiver.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toImmutableSet((Iterable) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
