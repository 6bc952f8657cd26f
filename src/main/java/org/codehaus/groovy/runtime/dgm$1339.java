/*
 * Binds DefaultGroovyMethods.takeWhile(SortedSet, Closure) as a meta-method whose receiver is cast
 * to SortedSet and whose only argument is cast to Closure. invoke and doMethodInvoke call the
 * static method directly, and getTargetMethodHandle returns the handle resolved for it when the
 * class initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1339 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "takeWhile", MethodType.methodType(SortedSet.class, SortedSet.class, Closure.class));
        } catch (Throwable t) {
            // sneakyThrow never returns; writing throw lets the compiler accept that the final
            // TARGET is assigned on every path that completes.
            throw sneakyThrow(t);
        }
    }

    public dgm$1339(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * A receiver of another type, or an empty arguments array, fails with ClassCastException or
     * ArrayIndexOutOfBoundsException before the target runs.
     */
    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.takeWhile((SortedSet) object, (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.takeWhile((SortedSet) object, (Closure) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
