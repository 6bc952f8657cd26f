/*
 * Maps calls onto the static IOGroovyMethods.filterLine(InputStream, String, Closure), which
 * returns a Writable: the receiver is the stream, arguments[0] the String and arguments[1] the
 * Closure. The static handle mirrors that signature and is resolved when the class initializes.
 * Both call paths cast, call the target directly and rethrow whatever is thrown through
 * sneakyThrow without wrapping it.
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
 * Handles the three-argument filterLine overload whose second parameter is a String.
 */
public class dgm$1544 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // String.class sits between InputStream.class and Closure.class, matching the target's
            // parameter order exactly.
            TARGET = MethodHandles.lookup()
                    .findStatic(
                            IOGroovyMethods.class,
                            "filterLine",
                            MethodType.methodType(
                                    Writable.class,
                                    InputStream.class,
                                    String.class,
                                    Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1544(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // Casts are evaluated left to right, so a bad receiver is reported before a bad String
            // or Closure argument.
            return IOGroovyMethods.filterLine(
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
            final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.filterLine(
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
