/*
 * Exposes DefaultGroovyMethods.injectAll(Iterator, BinaryOperator) as a meta method that forwards
 * a single BinaryOperator argument, either raw through invoke or coerced through doMethodInvoke.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.BinaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1023 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Looked up once when the class initializes; failure there is rethrown through
            // sneakyThrow and stops initialization.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "injectAll", MethodType.methodType(Iterator.class, new Class[] {Iterator.class, BinaryOperator.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1023(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A missing argument throws ArrayIndexOutOfBoundsException; a non-BinaryOperator throws
        // ClassCastException.
        return DefaultGroovyMethods.injectAll((Iterator) object, (BinaryOperator) arguments[0] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.injectAll((Iterator) object, (BinaryOperator) argumentArray1[0] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Gives callers the resolved handle to invoke directly.
        return TARGET;
    }

    /**
     * Casting to T, inferred as RuntimeException, lets a checked exception escape without a throws
     * clause in the initializer.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
