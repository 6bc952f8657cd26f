/*
 * Makes DefaultGroovyMethods.flatten(List) callable as a no-argument meta method on a List
 * receiver, returning a List rather than a general Collection. invoke and doMethodInvoke cast the
 * receiver and call flatten. TARGET holds a handle typed (List)List to the same overload.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$933 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "flatten",
                MethodType.methodType(List.class, List.class)
            );
        } catch (Throwable e) {
            // Lookup failure propagates out of class initialization as the original Throwable.
            throw sneakyThrow(e);
        }
    }

    public dgm$933(String name, CachedClass cachedClass, Class theClass, Class[] paramTypes) {
        super(name, cachedClass, theClass, paramTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A non-List receiver fails this cast with ClassCastException.
        return DefaultGroovyMethods.flatten((List) object);
    }

    final public Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.flatten((List) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
