/*
 * Exposes DefaultGroovyMethods.injectAll(Iterator, Object, Closure) as a meta method, forwarding
 * the receiver as an Iterator and the two arguments as an Object and a Closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1024 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The three-parameter form is looked up by its own exact type, separate from the
            // two-parameter injectAll on Iterator.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "injectAll", MethodType.methodType(Iterator.class, new Class[] {Iterator.class, Object.class, Closure.class} ));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1024(final String name, final CachedClass cachedClass, final Class theClass, final Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // arguments[0] is forwarded untouched as Object; only the receiver and arguments[1] are
        // cast.
        return DefaultGroovyMethods.injectAll((Iterator) object, arguments[0], (Closure) arguments[1] );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] argumentArray1 = coerceArgumentsToClasses(argumentArray);
        // Coercion precedes the casts, so they check its output rather than the caller's raw
        // values.
        return DefaultGroovyMethods.injectAll((Iterator) object, argumentArray1[0], (Closure) argumentArray1[1] );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
