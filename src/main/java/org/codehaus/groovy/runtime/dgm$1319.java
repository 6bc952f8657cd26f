/*
 * Maps Groovy's tail call on a List receiver to DefaultGroovyMethods.tail(List), which returns a
 * List. Calls go straight to the static method, which is also exposed as a MethodHandle looked up
 * once during class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#tail(List).
 */
public class dgm$1319 extends GeneratedMetaMethod {

    /**
     * One handle per class, shared by every instance.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup uses this class's own lookup object, so the target must be accessible
            // from here.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "tail",
                    MethodType.methodType(List.class, new Class[] {List.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1319(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The List cast selects this overload rather than tail(Iterable).
        return DefaultGroovyMethods.tail((List) object);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // Only the receiver matters; the coerced array is discarded.
        coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.tail((List) object);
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
        // Lets a checked lookup exception pass without a throws clause.
        throw (T) thrown;
    }
}
