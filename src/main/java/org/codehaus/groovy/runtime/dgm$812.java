/*
 * Binds the meta method to the static DefaultGroovyMethods.dropWhile(Iterable, Predicate). The
 * receiver is cast to Iterable and the single argument to Predicate. A handle for this exact
 * overload is resolved once during class initialization and returned by getTargetMethodHandle.
 * Both invoke paths call dropWhile directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$812 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The parameter type Predicate must match exactly; otherwise findStatic fails and the
            // class cannot initialize.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "dropWhile",
                MethodType.methodType(Collection.class, new Class[]{Iterable.class, Predicate.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$812(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        return DefaultGroovyMethods.dropWhile((Iterable) target, (Predicate) args[0]);
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Arguments are coerced before the cast, so argumentArray[0] must be a Predicate
        // afterwards or the cast throws.
        return DefaultGroovyMethods.dropWhile((Iterable) object, (Predicate) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
