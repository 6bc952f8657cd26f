/*
 * Exposes DefaultGroovyMethods.injectAll(Iterator, Object, BiFunction), returning an Iterator, as
 * a meta method with reflective invocation and a cached method handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.BiFunction;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1025 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved once; because TARGET is final, the catch must end in throw so the compiler
            // sees no path leaving it unassigned.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "injectAll", MethodType.methodType(Iterator.class, new Class[] {Iterator.class, Object.class, BiFunction.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1025(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Direct call: the receiver must be an Iterator and arguments[1] a BiFunction, else
        // ClassCastException.
        return DefaultGroovyMethods.injectAll((Iterator) object, arguments[0], (BiFunction) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // Identical to invoke except for the prior coerceArgumentsToClasses step.
        return DefaultGroovyMethods.injectAll((Iterator) object, argumentArray1[0], (BiFunction) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // The handle is the same static method both invoke paths call.
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
