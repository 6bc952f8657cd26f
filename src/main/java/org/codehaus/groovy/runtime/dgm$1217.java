/*
 * Adapts DefaultGroovyMethods.push(List, Object) to the GeneratedMetaMethod contract. The receiver
 * is cast to List and the first argument becomes the pushed value. Both invoke paths call the
 * static method directly, while getTargetMethodHandle exposes an equivalent handle that is
 * resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1217 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The method type must match push's declared signature exactly, including the boolean
            // return, or findStatic fails and class initialization aborts.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "push", MethodType.methodType(boolean.class, List.class, Object.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1217(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The boolean result is autoboxed to Boolean. A receiver that is not a List fails here
        // with ClassCastException.
        return DefaultGroovyMethods.push((List) object, arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.push((List) object, argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Throws the given throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
