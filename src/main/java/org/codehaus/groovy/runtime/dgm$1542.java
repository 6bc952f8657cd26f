/*
 * Adapts the static IOGroovyMethods.filterLine(InputStream, Closure), which returns a Writable, to
 * the meta-method API, with the stream as receiver and the Closure in arguments[0]. Unlike the
 * eachLine adapters, invoke and doMethodInvoke here have no try block. Exceptions from the casts,
 * the coercion or filterLine therefore propagate directly, and sneakyThrow is called only from the
 * static initializer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.Writable;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method that invokes {@link
 * org.codehaus.groovy.runtime.IOGroovyMethods#filterLine(InputStream, Closure)}.
 */
public class dgm$1542 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Writable.class is the declared return type being looked up, so the handle's type
            // reads (InputStream, Closure)Writable.
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "filterLine",
                                   MethodType.methodType(
                                        Writable.class,
                                        InputStream.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1542(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // The Writable from filterLine goes back to the caller as is, typed as Object.
        return IOGroovyMethods.filterLine(
                        (InputStream) object,
                        (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        // There is no catch here, so a ClassCastException from the cast below reaches the caller
        // directly.
        final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
        return IOGroovyMethods.filterLine(
                        (InputStream) object,
                        (Closure) coercedArgs[0]);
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
