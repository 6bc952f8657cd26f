/*
 * Binds the meta method to the static DefaultGroovyMethods.dropWhile(Iterator, Predicate). The
 * receiver is cast to Iterator and the single argument to Predicate before the direct call. A
 * handle for the same overload is found once at class initialization and served by
 * getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$814 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // The method type Iterator(Iterator, Predicate) must match exactly. A failed lookup is
            // rethrown unchecked, so TARGET is never left unset.
            MethodHandle tmpTarget = lookup.findStatic(DefaultGroovyMethods.class, "dropWhile",
                MethodType.methodType(Iterator.class, new Class[]{Iterator.class, Predicate.class}));
            TARGET = tmpTarget;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$814(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(final Object target, final Object[] args) {
        return DefaultGroovyMethods.dropWhile((Iterator) target, (Predicate) args[0]);
    }

    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        // This path coerces the argument array before argumentArray[0] is cast to Predicate.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.dropWhile((Iterator) object, (Predicate) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
