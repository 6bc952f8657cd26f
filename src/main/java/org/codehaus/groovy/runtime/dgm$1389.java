/*
 * Binds DefaultGroovyMethods.toString(Object) as a meta method taking no arguments besides its
 * receiver. The static initializer resolves the String(Object) handle once for
 * getTargetMethodHandle. invoke and doMethodInvoke pass the receiver straight to the helper, and
 * doMethodInvoke coerces arguments first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1389 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Because the parameter type is Object, this handle accepts every receiver type.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toString", MethodType.methodType(String.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1389(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // No cast is needed, so any receiver, null included, reaches the helper unchanged, and
        // this path itself cannot throw ClassCastException.
        return DefaultGroovyMethods.toString(object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toString(object);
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
