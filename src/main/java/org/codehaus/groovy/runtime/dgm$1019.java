/*
 * Exposes DefaultGroovyMethods.inject(Iterator, Object, BiFunction) as a meta method, with
 * reflective entry points and a direct method handle resolving to the same static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1019 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Built in the static initializer so each call reuses one handle instead of repeating
            // the lookup.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "inject", MethodType.methodType(Object.class, new Class[] {Iterator.class, Object.class, BiFunction.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1019(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Unlike doMethodInvoke, arguments are cast as given, so a non-Iterator receiver or
        // non-BiFunction second argument throws ClassCastException.
        return DefaultGroovyMethods.inject((Iterator) object, arguments[0], (BiFunction) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.inject((Iterator) object, argumentArray1[0], (BiFunction) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Throws t without wrapping; the declared RuntimeException result only lets the caller write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
