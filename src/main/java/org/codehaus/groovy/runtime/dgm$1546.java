/*
 * Calls the static IOGroovyMethods.filterLine(Reader, Writer, Closure) for a Reader receiver, with
 * the Writer in arguments[0] and the Closure in arguments[1]. The target is void, so both call
 * paths return null once it finishes, and the static handle carries the matching void type. Only
 * doMethodInvoke passes the arguments through the inherited coerceArgumentsToClasses before the
 * casts. Both paths rethrow failures without wrapping them.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Reader;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method that invokes {@link
 * org.codehaus.groovy.runtime.IOGroovyMethods#filterLine(Reader, Writer, Closure)}.
 */
public class dgm$1546 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved once per class load; if the lookup throws, the class fails to initialize.
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "filterLine",
                                   MethodType.methodType(
                                        void.class,
                                        Reader.class,
                                        Writer.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1546(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // Arguments {writer, closure} lead to filterLine(reader, writer, closure) and then a
            // null result. An array shorter than two throws ArrayIndexOutOfBoundsException before
            // filterLine runs.
            IOGroovyMethods.filterLine(
                        (Reader) object,
                        (Writer) arguments[0],
                        (Closure) arguments[1]);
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
                        (Reader) object,
                        (Writer) coercedArgs[0],
                        (Closure) coercedArgs[1]);
            // Returned only when filterLine completes; a thrown exception skips it.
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
