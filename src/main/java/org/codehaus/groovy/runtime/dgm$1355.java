/*
 * Exposes the static toImmutableSet(Iterator) of DefaultGroovyMethods as a meta method on an
 * Iterator receiver. It sits beside the Iterable overload in dgm$1354, and this lookup type is
 * what keeps the two apart. invoke calls the target straight away. doMethodInvoke first passes the
 * arguments through coerceArgumentsToClasses. Both return the target's Set unchanged.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1355 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The parameter type Iterator picks this overload, so changing it would bind a
            // different method or none at all.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toImmutableSet", MethodType.methodType(Set.class, Iterator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1355(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * A receiver that is not an Iterator fails here with ClassCastException, before the target
     * runs. The arguments are ignored.
     */
    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toImmutableSet((Iterator) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The coerced array is discarded, because the target takes only the receiver.
        return DefaultGroovyMethods.toImmutableSet((Iterator) object);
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
