/*
 * Binds ResourceGroovyMethods.eachByte(URL, int, Closure) as a meta method with a URL receiver
 * followed by a numeric argument and a Closure. A handle for the same target is looked up once in
 * the static block; invoke and doMethodInvoke both call eachByte directly and return null since it
 * is void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1676 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ResourceGroovyMethods.class, "eachByte", MethodType.methodType(void.class, URL.class, int.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1676(final String name, final CachedClass cachedClass, final Class returnType, final Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            ResourceGroovyMethods.eachByte((URL) object, DefaultTypeTransformation.intUnbox(arguments[0]), (Closure) arguments[1]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            // Coercion runs before unboxing, so intUnbox sees the coerced value at index 0 rather
            // than the raw argument.
            final Object[] coerced = coerceArgumentsToClasses(arguments);
            ResourceGroovyMethods.eachByte((URL) object, DefaultTypeTransformation.intUnbox(coerced[0]), (Closure) coerced[1]);
            return null;
        } catch (Throwable t) { throw rethrow(t); }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Casting to the type variable T is unchecked, so checked exceptions leave without wrapping;
     * callers still write throw rethrow(t) so the compiler sees the block end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T) t; }
}
