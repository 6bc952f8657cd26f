/*
 * Adapts DefaultGroovyMethods.toImmutableList(Iterator) into a meta-method with no arguments,
 * casting the receiver to Iterator. invoke calls the static method directly, doMethodInvoke does
 * the same after coerceArgumentsToClasses, and getTargetMethodHandle returns the handle resolved
 * once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1353 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The Iterator parameter separates this overload from the Iterable one; findStatic
            // throws if no static method has exactly (Iterator)List.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toImmutableList", MethodType.methodType(List.class, Iterator.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1353(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not an Iterator fails with ClassCastException before the target is
        // reached.
        return DefaultGroovyMethods.toImmutableList((Iterator) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toImmutableList((Iterator) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
