/*
 * Drives the static IOGroovyMethods.filterLine(InputStream, Writer, Closure), a void overload that
 * takes a Writer as arguments[0] and the Closure as arguments[1]. Because the target returns
 * nothing, both call paths return null once it completes. The static handle is looked up with the
 * same void type. Every throwable from the casts or the call is rethrown unchanged through
 * sneakyThrow.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Adapter for the filterLine overload that takes a Writer and returns void.
 */
public class dgm$1545 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // findStatic requires the exact type, so void.class must match the target's void
            // return.
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "filterLine",
                                   MethodType.methodType(
                                        void.class,
                                        InputStream.class,
                                        Writer.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1545(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            IOGroovyMethods.filterLine(
                        (InputStream) object,
                        (Writer) arguments[0],
                        (Closure) arguments[1]);
            // null stands in the Object slot for the void result, so callers cannot tell it apart
            // from a method that returned null.
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
            IOGroovyMethods.filterLine(
                        (InputStream) object,
                        (Writer) coercedArgs[0],
                        (Closure) coercedArgs[1]);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
