/*
 * Makes DefaultGroovyMethods.flatten(Collection) callable as a no-argument meta method whose
 * receiver is a Collection. invoke and doMethodInvoke ignore their argument arrays, cast the
 * receiver and call flatten. TARGET holds a handle to the same overload, resolved once when the
 * class initializes and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$924 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flatten",
                MethodType.methodType(Collection.class, Collection.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$924(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.flatten((Collection) object);
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((Collection) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable is rethrown as is, even a
        // checked type with no throws clause for it.
        throw (T) t;
    }
}
