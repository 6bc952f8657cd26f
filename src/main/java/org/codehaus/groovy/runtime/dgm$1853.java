/*
 * Forwards denormalize on a CharSequence receiver to
 * StringGroovyMethods.denormalize(CharSequence), which returns a String. The target takes only the
 * receiver, so neither invoke path reads the argument array's contents. getTargetMethodHandle
 * supplies the handle resolved once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#denormalize(CharSequence)}.
 */
public class dgm$1853 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType has a single parameter, CharSequence, and a String return.
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "denormalize",
                            MethodType.methodType(String.class,
                                    CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1853(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Only the receiver is used. A receiver that is not a CharSequence fails with
        // ClassCastException.
        return StringGroovyMethods.denormalize((CharSequence) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.denormalize((CharSequence) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // Because T is inferred at the call site, the compiler needs no throws clause even when e
        // is a checked lookup exception.
        throw (T) e;
    }
}
