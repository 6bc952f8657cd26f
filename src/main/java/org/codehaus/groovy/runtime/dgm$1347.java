/*
 * Exposes DefaultGroovyMethods.toBoolean(Boolean) as a meta-method that needs no arguments; the
 * receiver is cast to Boolean and passed as the sole parameter. A handle to that static method is
 * cached at class initialization for getTargetMethodHandle, and both invoke paths call the method
 * directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1347 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Both parameter and result are the boxed Boolean type, not boolean, so the handle
            // takes and returns objects.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toBoolean", MethodType.methodType(Boolean.class, Boolean.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1347(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toBoolean((Boolean) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toBoolean((Boolean) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
