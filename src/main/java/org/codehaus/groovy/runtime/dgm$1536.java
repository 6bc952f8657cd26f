/*
 * Bridges the static IOGroovyMethods.eachLine(Reader, Closure) into GeneratedMetaMethod: the
 * receiver must be a Reader and arguments[0] the Closure. The class keeps no instance state of its
 * own. The only shared state is the static handle, built once when the class initializes and
 * identical for every instance. Both call paths return whatever eachLine returns and let its
 * exceptions out unwrapped.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method that invokes {@link
 * org.codehaus.groovy.runtime.IOGroovyMethods#eachLine(Reader, Closure)}.
 */
public class dgm$1536 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "eachLine",
                                   MethodType.methodType(
                                        Object.class,
                                        Reader.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * All four values go straight to the superclass; this class keeps none of them itself.
     */
    public dgm$1536(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            return IOGroovyMethods.eachLine(
                        (Reader) object,
                        (Closure) arguments[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            // Coercion runs before the casts, so the cast on coercedArgs[0] sees the coerced value
            // rather than the caller's original.
            final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.eachLine(
                        (Reader) object,
                        (Closure) coercedArgs[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Returns the same handle on every call; invoke does not go through it.
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
