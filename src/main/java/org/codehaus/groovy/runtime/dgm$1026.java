/*
 * Exposes DefaultGroovyMethods.injectAll(Iterable, Closure), which returns a List, as a meta
 * method with one Closure argument.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1026 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Unlike the Iterator variants, this lookup expects an Iterable receiver and a List
            // result; a mismatch with the declaration makes findStatic throw.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "injectAll", MethodType.methodType(List.class, new Class[] {Iterable.class, Closure.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1026(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The receiver must be an Iterable; a plain Iterator fails this cast.
        return DefaultGroovyMethods.injectAll((Iterable) object, (Closure) arguments[0] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // Coerces first, then reads only the first element.
        return DefaultGroovyMethods.injectAll((Iterable) object, (Closure) argumentArray1[0] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows t as is, so the original exception type leaves the initializer without being
     * wrapped by this method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
