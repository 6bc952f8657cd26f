/*
 * Exposes DefaultGroovyMethods.toBigDecimal(Number) as a meta-method that takes no arguments: the
 * receiver, cast to Number, is the only value passed on. invoke calls the static method directly,
 * doMethodInvoke does so after running coerceArgumentsToClasses, and getTargetMethodHandle returns
 * the handle resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.math.BigDecimal;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1345 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toBigDecimal", MethodType.methodType(BigDecimal.class, Number.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1345(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a Number fails with ClassCastException before toBigDecimal runs;
        // the arguments array is never read.
        return DefaultGroovyMethods.toBigDecimal((Number) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.toBigDecimal((Number) object);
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
