/*
 * Makes DefaultGroovyMethods.toString(AbstractMap) callable as a meta method with only a receiver.
 * The static initializer looks up the matching String(AbstractMap) handle once, for
 * getTargetMethodHandle. invoke and doMethodInvoke each cast the receiver and call the helper
 * directly, and the latter coerces arguments beforehand.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.AbstractMap;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1391 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // A failed lookup is rethrown without wrapping and aborts class initialization.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toString", MethodType.methodType(String.class, AbstractMap.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1391(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A Map that does not extend AbstractMap throws ClassCastException here. The arguments
        // array is never read.
        return DefaultGroovyMethods.toString((AbstractMap) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toString((AbstractMap) object);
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
