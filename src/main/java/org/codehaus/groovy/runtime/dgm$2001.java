/*
 * Binds StringGroovyMethods.toCurrencyNumber(CharSequence, Locale) to the meta-method protocol.
 * The receiver becomes the CharSequence and the first argument becomes the Locale. invoke passes
 * the raw arguments, while doMethodInvoke coerces them first. Both paths return the helper's
 * Number result.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is generated.
 */
public class dgm$2001 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // (CharSequence, Locale) -> Number must match the helper exactly, or findStatic throws
            // and the class fails to initialize.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "toCurrencyNumber", MethodType.methodType(Number.class, CharSequence.class, Locale.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$2001(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A null first argument passes the Locale cast, so null handling rests with the helper.
        return StringGroovyMethods.toCurrencyNumber(((CharSequence) object), ((Locale) arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.toCurrencyNumber(((CharSequence) object), ((Locale) arguments[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
