/*
 * Binds ResourceGroovyMethods.eachByte(URL, Closure) as a meta method whose receiver is a URL and
 * whose single argument is a Closure. TARGET is resolved once when the class initializes and
 * handed out by getTargetMethodHandle, while invoke and doMethodInvoke call the same method
 * statically.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1674 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachByte", MethodType.methodType(void.class, URL.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1674(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            ResourceGroovyMethods.eachByte((URL) object, (Closure) arguments[0]);
            // eachByte returns void, so the call always yields null; an empty arguments array
            // fails on arguments[0].
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            ResourceGroovyMethods.eachByte((URL) object, (Closure) coerced[0]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked cast to T lets checked exceptions pass without wrapping; the RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
