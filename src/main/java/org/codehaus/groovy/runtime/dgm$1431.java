/*
 * Exposes the static DefaultGroovyMethods.unique(Iterator, Comparator) as a meta method whose
 * receiver is the Iterator and whose args[0] is the Comparator. The class initializer resolves a
 * MethodHandle to that exact overload once. invoke and doMethodInvoke call the method directly,
 * and doMethodInvoke first passes args through coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1431 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup matches the exact return and parameter types, so if no such overload
            // exists, class initialization fails through sneakyThrow.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(Iterator.class, new Class[] {Iterator.class, Comparator.class}));
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    public dgm$1431(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A receiver that is not an Iterator throws ClassCastException, and an empty args throws
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.unique((Iterator)object, (Comparator)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        args = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.unique((Iterator)object, (Comparator)args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast rethrows t unchanged. The RuntimeException return type lets callers
        // write "throw sneakyThrow(t)", which keeps the final TARGET definitely assigned.
        throw (T) t;
    }
}
