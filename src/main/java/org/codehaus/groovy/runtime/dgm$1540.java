/*
 * Exposes the four-parameter static IOGroovyMethods.eachLine(InputStream, String, int, Closure) as
 * a meta method on InputStream receivers. The three call arguments are positional: arguments[0]
 * must be a String, arguments[1] something intUnbox accepts, and arguments[2] the Closure. The
 * static handle mirrors that exact type, primitive int included. invoke and doMethodInvoke both
 * bypass the handle, call the static method directly and rethrow failures unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Meta method that invokes {@link
 * org.codehaus.groovy.runtime.IOGroovyMethods#eachLine(InputStream, String, int, Closure)}.
 */
public class dgm$1540 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The parameter order in this MethodType must follow the target's declaration;
            // swapping String and int would select no method and fail initialization.
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "eachLine",
                                   MethodType.methodType(
                                        Object.class,
                                        InputStream.class, String.class, int.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1540(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // Example: arguments {"a", 2, c} become eachLine(stream, "a", 2, c). A shorter array
            // throws ArrayIndexOutOfBoundsException before the target runs.
            return IOGroovyMethods.eachLine(
                        (InputStream) object,
                        (String) arguments[0],
                        DefaultTypeTransformation.intUnbox(arguments[1]),
                        (Closure) arguments[2]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            // Coercion covers all three arguments, and intUnbox and the casts then read them from
            // coercedArgs.
            final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.eachLine(
                        (InputStream) object,
                        (String) coercedArgs[0],
                        DefaultTypeTransformation.intUnbox(coercedArgs[1]),
                        (Closure) coercedArgs[2]);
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
