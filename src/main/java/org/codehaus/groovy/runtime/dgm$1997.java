/*
 * Binds StringGroovyMethods.toBigDecimal(CharSequence) to the meta-method protocol; the call uses
 * only the receiver, cast to CharSequence. Both invoke paths and the cached handle reach the same
 * static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is generated.
 */
public class dgm$1997 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The receiver is the only argument, so the handle takes one CharSequence and returns
            // BigDecimal.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "toBigDecimal", MethodType.methodType(BigDecimal.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1997(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.toBigDecimal(((CharSequence) object));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is discarded because the helper takes no arguments besides the
        // receiver; only the call itself has an effect.
        coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.toBigDecimal(((CharSequence) object));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
