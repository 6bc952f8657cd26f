/*
 * Serves Reader receivers by calling the static IOGroovyMethods.filterLine(Reader, Closure) and
 * returning its Writable. arguments[0] carries the Closure. The static handle to the same method
 * is resolved once when the class initializes. As in the InputStream form, neither call path
 * catches anything, so only the static initializer routes a failure through sneakyThrow.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.Writable;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method that invokes {@link
 * org.codehaus.groovy.runtime.IOGroovyMethods#filterLine(Reader, Closure)}.
 */
public class dgm$1543 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // A failed lookup here aborts class initialization, and later uses of the class then
            // fail as well.
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "filterLine",
                                   MethodType.methodType(
                                        Writable.class,
                                        Reader.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1543(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // An empty arguments array throws ArrayIndexOutOfBoundsException; a null Closure passes
        // the cast and reaches filterLine.
        return IOGroovyMethods.filterLine(
                        (Reader) object,
                        (Closure) arguments[0]);
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        // coercedArgs replaces arguments for the cast below, while the receiver itself is cast
        // without coercion.
        final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
        return IOGroovyMethods.filterLine(
                        (Reader) object,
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
