/*
 * Binds DefaultGroovyMethods.multiply(BigDecimal, Double) to a BigDecimal receiver and a Double
 * argument. doMethodInvoke converts just the first argument with its parameter CachedClass.
 * isValidMethod decides applicability from the first argument class alone.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1149 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "multiply", MethodType.methodType(Number.class,
                    BigDecimal.class, Double.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1149(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.multiply((BigDecimal) object, (Double) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced value is cast to Double, so coerceArgument must yield a Double or null here,
        // or the call throws ClassCastException.
        return DefaultGroovyMethods.multiply((BigDecimal) object, (Double) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    public boolean isValidMethod(Class[] argumentArray) {
        // A null array returns true without any check. Otherwise the answer comes from the first
        // parameter's isAssignableFrom on argumentArray[0] alone, and any extra entries are
        // ignored.
        return argumentArray == null ? true : getParameterTypes()[0].isAssignableFrom(argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
