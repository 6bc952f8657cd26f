/*
 * Binds DefaultGroovyMethods.toBigInteger(Number) as an argument-free meta-method on Number
 * receivers. The static initializer looks up a handle of type (Number)BigInteger for
 * getTargetMethodHandle, while invoke and doMethodInvoke call the static method directly, the
 * latter after coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigInteger;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1346 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // findStatic needs the exact types, BigInteger returned from Number; a failure is
            // rethrown by sneakyThrow and stops the class from initializing.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toBigInteger", MethodType.methodType(BigInteger.class, Number.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1346(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Only the receiver is passed on; arguments is ignored, so its length does not matter.
        return DefaultGroovyMethods.toBigInteger((Number) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toBigInteger((Number) object);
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
