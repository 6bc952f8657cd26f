/*
 * Connects Groovy's tail call on an Iterable receiver to DefaultGroovyMethods.tail(Iterable),
 * which returns a Collection. invoke and doMethodInvoke cast the receiver and call it directly,
 * and getTargetMethodHandle returns a handle resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#tail(Iterable).
 */
public class dgm$1317 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The Collection return type is part of the exact signature that findStatic must
            // match.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "tail",
                    MethodType.methodType(Collection.class, new Class[] {Iterable.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1317(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The Iterable cast picks this overload over the List, Iterator and SortedSet ones at
        // compile time; extra arguments are ignored.
        return DefaultGroovyMethods.tail((Iterable) object);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // The coerced array is unused, as tail takes only the receiver.
        coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.tail((Iterable) object);
    }

    /**
     * @return the method handle of the underlying static method.
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows any throwable without declaring it as checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; it exists so the static block can write throw rethrow(...).
        throw (T) thrown;
    }
}
