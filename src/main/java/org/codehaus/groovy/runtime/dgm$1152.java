/*
 * Exposes the multiply(List, Number) overload, which returns a List, for a List receiver and a
 * Number argument. A List is also an Iterable, so this overload sits beside the Iterable one and
 * is told apart in the lookup purely by its List parameter and return types.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1152 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "multiply", MethodType.methodType(List.class,
                    List.class, Number.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1152(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The cast to List throws ClassCastException for any other non-null Iterable, so this
        // wrapper serves only List receivers.
        return DefaultGroovyMethods.multiply((List) object, (Number) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.multiply((List) object, (Number) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
