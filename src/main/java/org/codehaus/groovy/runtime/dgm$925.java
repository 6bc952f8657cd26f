/*
 * Makes DefaultGroovyMethods.flatten(Optional) callable as a no-argument meta method on an
 * Optional receiver, producing a Collection. The direct calls in invoke and doMethodInvoke and the
 * handle in TARGET all reach that single overload.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Optional;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$925 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // findStatic matches the exact descriptor, Optional in and Collection out; if no such
            // static method exists the lookup throws and the class fails to initialize.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flatten",
                MethodType.methodType(Collection.class, Optional.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$925(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not an Optional fails this cast with ClassCastException.
        return DefaultGroovyMethods.flatten((Optional) object);
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Optional) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
