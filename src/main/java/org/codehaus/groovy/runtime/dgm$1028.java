/*
 * Exposes DefaultGroovyMethods.injectAll(Iterable, Object, Closure) as a meta method: the receiver
 * is cast to Iterable, and an Object and a Closure argument follow.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1028 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Lookup uses the full three-parameter type with a List result; it runs once, and a
            // failure stops class initialization.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "injectAll", MethodType.methodType(List.class, new Class[] {Iterable.class, Object.class, Closure.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1028(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Needs at least two arguments; index 1 must be a Closure.
        return DefaultGroovyMethods.injectAll((Iterable) object, arguments[0], (Closure) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // doMethodInvoke is final and always coerces before forwarding, so subclasses cannot
        // bypass coercion.
        return DefaultGroovyMethods.injectAll((Iterable) object, argumentArray1[0], (Closure) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Shared by all instances.
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
