/*
 * Binds the DefaultGroovyMethods.each overload for a Collection receiver and a Closure to a meta
 * method. invoke delegates with its raw arguments and doMethodInvoke with coerced ones, both
 * casting to Collection and Closure; getTargetMethodHandle returns a handle to the same static
 * method, resolved once in the static initializer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$825 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // A lookup failure is rethrown unchecked, so the class fails to initialize instead of
            // leaving TARGET unassigned.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "each", MethodType.methodType(Collection.class, Collection.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$825(String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] data) {
        return DefaultGroovyMethods.each((Collection)object, (Closure)data[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object obj, final Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        // A receiver that is only Iterable, not a Collection, fails this cast.
        return DefaultGroovyMethods.each((Collection)obj, (Closure)coercedArgumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
