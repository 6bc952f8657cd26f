/*
 * Adapts ProcessGroovyMethods.execute(List, Map) into a GeneratedMetaMethod with a List receiver
 * and one Map argument, returning a Process. invoke casts the values as given. doMethodInvoke
 * passes the array through coerceArgumentsToClasses before casting. TARGET is resolved once for
 * callers that use the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1619 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "execute", MethodType.methodType(Process.class, new Class[]{List.class, Map.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1619 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        try {
            // The List is forwarded without any check of its element types here.
            return ProcessGroovyMethods.execute((List) object, (Map) arguments[ 0 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            // The array is reassigned, so the casts below read the coerced values, not the
            // caller's.
            argumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.execute((List) object, (Map) argumentArray[ 0 ]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Declared to return RuntimeException only so each call site can use throw and satisfy the
     * compiler's definite-exit checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
