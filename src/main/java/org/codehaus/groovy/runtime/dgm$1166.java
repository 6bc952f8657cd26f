/*
 * Exposes the one-parameter static DefaultGroovyMethods.permutations(Iterable), which returns a
 * Set, as a meta-method that takes no arguments on Iterable receivers. Both invoke paths pass only
 * the cast receiver to the static method. getTargetMethodHandle returns the handle resolved once
 * in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1166 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The handle type Set(Iterable) tells this overload apart from the Closure-taking
            // permutations that returns a List.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "permutations", MethodType.methodType(Set.class, Iterable.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1166(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.permutations((Iterable) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.permutations((Iterable) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
