/*
 * Routes meta-method calls to the static IOGroovyMethods.eachLine(InputStream, String, Closure):
 * the receiver is the stream, arguments[0] the String and arguments[1] the Closure. Construction
 * only forwards metadata to GeneratedMetaMethod. The one static field is a handle to the same
 * target, resolved when the class first initializes. Both call paths invoke the target directly
 * and rethrow anything it throws, checked exceptions included, without wrapping.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method that invokes {@link
 * org.codehaus.groovy.runtime.IOGroovyMethods#eachLine(InputStream, String, Closure)}.
 */
public class dgm$1538 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "eachLine",
                                   MethodType.methodType(
                                        Object.class,
                                        InputStream.class, String.class,
                                        Closure.class));
        } catch (Throwable t) {
            // Reached only if the lookup fails; the throw ends initialization with the lookup's
            // own exception.
            throw sneakyThrow(t);
        }
    }

    public dgm$1538(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // invoke casts without coercion, so arguments[0] must already be a String or null; any
            // other type fails with ClassCastException.
            return IOGroovyMethods.eachLine(
                        (InputStream) object,
                        (String) arguments[0],
                        (Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            // Only this path coerces, and the casts below apply to the coerced result rather than
            // to arguments.
            final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.eachLine(
                        (InputStream) object,
                        (String) coercedArgs[0],
                        (Closure) coercedArgs[1]);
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
