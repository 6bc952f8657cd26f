/*
 * Exposes DefaultGroovyMethods.injectAll(Iterable, BinaryOperator), returning a List, as a meta
 * method reachable reflectively or through its method handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.function.BinaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1027 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved once at class initialization; every instance and every call shares this
            // handle.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "injectAll", MethodType.methodType(List.class, new Class[] {Iterable.class, BinaryOperator.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1027(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A single BinaryOperator argument is expected at index 0; a value of any other type fails
        // the cast unless it implements BinaryOperator.
        return DefaultGroovyMethods.injectAll((Iterable) object, (BinaryOperator) arguments[0] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // The array from coerceArgumentsToClasses, not argumentArray, supplies the operator.
        return DefaultGroovyMethods.injectAll((Iterable) object, (BinaryOperator) argumentArray1[0] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The RuntimeException return type exists only so the initializer can write throw and satisfy
     * definite assignment of TARGET.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
