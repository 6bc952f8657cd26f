/*
 * Exposes the static toLong(Number) of DefaultGroovyMethods as a meta method on a Number receiver.
 * invoke casts and delegates, and doMethodInvoke does the same after coerceArgumentsToClasses.
 * Both return the target's Long. TARGET carries the same target as a handle, looked up once during
 * static initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1362 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Long is boxed in this method type because the lookup needs the declared return type
            // exactly; long.class would not resolve.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toLong", MethodType.methodType(Long.class, Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1362(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.toLong((Number) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // Nothing from the coerced arguments is used, since toLong takes only the receiver.
        return DefaultGroovyMethods.toLong((Number) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
