/*
 * Adapts multiply(BigDecimal, BigInteger) from DefaultGroovyMethods, casting the receiver to
 * BigDecimal and the argument to BigInteger, and returns the Number the target produces. TARGET is
 * resolved by name and exact parameter types at class initialization. getTargetMethodHandle hands
 * out that single shared handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1150 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "multiply", MethodType.methodType(Number.class,
                    BigDecimal.class, BigInteger.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1150(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.multiply((BigDecimal) object, (BigInteger) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion goes through the first declared parameter type only, and the result is then
        // cast to BigInteger before the call.
        return DefaultGroovyMethods.multiply((BigDecimal) object, (BigInteger) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    public boolean isValidMethod(Class[] argumentArray) {
        // Applicability rests solely on whether argumentArray[0] is assignable to the BigInteger
        // parameter. A null array is treated as valid.
        return argumentArray == null ? true : getParameterTypes()[0].isAssignableFrom(argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
