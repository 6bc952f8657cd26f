/*
 * Binds StringGroovyMethods.toNumber(CharSequence, Locale) to the meta-method protocol, taking the
 * receiver as the text and the first argument as the Locale. Both call paths and the cached handle
 * lead to the same static method, which returns a Number.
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
public class dgm$2007 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "toNumber", MethodType.methodType(Number.class, CharSequence.class, Locale.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$2007(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // An empty argument array throws ArrayIndexOutOfBoundsException, and a non-Locale argument
        // throws ClassCastException.
        return StringGroovyMethods.toNumber(((CharSequence) object), ((Locale) arguments[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The Locale is read from the array that coerceArgumentsToClasses returns, not from
        // argumentArray, so the cast below sees the coerced value.
        final Object[] arguments = coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.toNumber(((CharSequence) object), ((Locale) arguments[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
