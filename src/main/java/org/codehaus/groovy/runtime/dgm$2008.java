/*
 * Binds StringGroovyMethods.toPercentNumber(CharSequence, Locale) to the meta-method protocol; the
 * receiver supplies the text and the first argument the Locale. invoke uses the arguments as
 * given, while doMethodInvoke runs them through coerceArgumentsToClasses first.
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
public class dgm$2008 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The static initializer resolves this (CharSequence, Locale) -> Number handle once,
            // and getTargetMethodHandle hands it out.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "toPercentNumber", MethodType.methodType(Number.class, CharSequence.class, Locale.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$2008(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.toPercentNumber(((CharSequence) object), ((Locale) arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Arguments past the first are never read; only arguments[0] reaches the helper as the
        // Locale.
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.toPercentNumber(((CharSequence) object), ((Locale) arguments[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
