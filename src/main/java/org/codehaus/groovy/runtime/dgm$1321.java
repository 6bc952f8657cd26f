/*
 * Forwards Groovy's tails call on an Iterable receiver to DefaultGroovyMethods.tails(Iterable),
 * which returns a List. Direct calls come from invoke and doMethodInvoke, and
 * getTargetMethodHandle returns the handle resolved once in the static block.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#tails(Iterable).
 */
public class dgm$1321 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The name is tails, distinct from tail; findStatic matches the name and the
            // List(Iterable) type exactly.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "tails",
                    MethodType.methodType(List.class, new Class[] {Iterable.class}));
        } catch (Throwable throwable) {
            // A failure here surfaces as ExceptionInInitializerError when the class is first
            // initialized.
            throw rethrow(throwable);
        }
    }

    public dgm$1321(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The receiver is cast to Iterable and no argument is read.
        return DefaultGroovyMethods.tails((Iterable) object);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // The result is ignored, since tails takes only the receiver.
        coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.tails((Iterable) object);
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
        // Throws the given throwable without wrapping it.
        throw (T) thrown;
    }
}
