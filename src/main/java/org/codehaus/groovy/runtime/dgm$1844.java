/*
 * Adapts the unary bitwiseNegate operator on a CharSequence to
 * StringGroovyMethods.bitwiseNegate(CharSequence), which yields a Pattern. The static target takes
 * only the receiver, so both invoke paths ignore the argument contents. The handle looked up once
 * at class initialization is what getTargetMethodHandle exposes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#bitwiseNegate(CharSequence)}.
 */
public class dgm$1844 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The requested type is Pattern(CharSequence): one parameter, which matches the single
            // receiver cast in invoke.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "bitwiseNegate",
                            MethodType.methodType(Pattern.class,
                                    CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The superclass keeps the name and type metadata, so this class has no per-instance state of
     * its own.
     */
    public dgm$1844(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args is never read, because the target takes no parameter besides the receiver.
        return StringGroovyMethods.bitwiseNegate((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.bitwiseNegate((CharSequence) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
