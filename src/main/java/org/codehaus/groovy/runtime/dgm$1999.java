/*
 * Binds StringGroovyMethods.toBoolean(String) to the meta-method protocol; the receiver, cast to
 * String, is the helper's only input. Both invoke paths return the boxed Boolean result as is.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is generated.
 */
public class dgm$1999 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The receiver type here is String rather than CharSequence, so a CharSequence
            // receiver that is not a String fails the cast in invoke.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "toBoolean", MethodType.methodType(Boolean.class, String.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1999(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.toBoolean(((String) object));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coercion result is unused because the argument array plays no part in the call.
        coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.toBoolean(((String) object));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
