/*
 * Routes take(Map, int) from DefaultGroovyMethods to a Map receiver for the Groovy runtime. The
 * constructor only forwards the name, declaring class and types to GeneratedMetaMethod. The static
 * block resolves TARGET once, and invoke and doMethodInvoke call take directly instead of going
 * through the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1325 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    public dgm$1325(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "take", MethodType.methodType(Map.class, new Class[]{Map.class, int.class}));
        } catch (Throwable e) {
            // Written as a throw so TARGET counts as definitely assigned; a lookup failure aborts
            // class initialization.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.take((Map)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion comes first, so the int is unboxed from the argument as converted to the
        // parameter class rather than from the raw caller value.
        Object[] arguments = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.take((Map)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
