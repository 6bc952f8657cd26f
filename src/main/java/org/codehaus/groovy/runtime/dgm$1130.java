/*
 * Routes minus calls on a List with a single argument of any type to
 * DefaultGroovyMethods.minus(List, Object). The receiver is cast to List in both call paths, the
 * argument is passed as Object with no type check, and the same overload is held as a static
 * MethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1130 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.lookup();
            TARGET = lookup.findStatic(DefaultGroovyMethods.class, "minus",
                    MethodType.methodType(java.util.List.class, java.util.List.class, java.lang.Object.class));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1130(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The (Object) cast only selects the Object overload at compile time; it never fails at
        // run time.
        return DefaultGroovyMethods.minus((java.util.List) object, (Object) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // coerceArgumentsToClasses returns the array used for dispatch, and the parameter is
        // reassigned to it.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.minus((java.util.List) object, (Object) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
