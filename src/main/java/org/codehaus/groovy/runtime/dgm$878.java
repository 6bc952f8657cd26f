/*
 * Exposes the static DefaultGroovyMethods.findAll, taking a Set, a BiPredicate and an Object, as a
 * meta method on Set receivers. Both call paths cast the arguments and forward them to that
 * method. getTargetMethodHandle returns a handle to the same method, resolved once when the class
 * initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;
import java.util.function.BiPredicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$878 extends GeneratedMetaMethod {
    public dgm$878(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findAll((Set) object, (BiPredicate) args[0], args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion runs before the casts, so arguments of convertible types can still match the
        // Set, BiPredicate and Object parameters.
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.findAll((Set) object, (BiPredicate) argumentArray[0], argumentArray[1]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findAll", MethodType.methodType(Set.class,
                Set.class, BiPredicate.class, Object.class));
        } catch (Throwable t) {
            // A failed lookup is rethrown unchanged, which makes class initialization fail.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
