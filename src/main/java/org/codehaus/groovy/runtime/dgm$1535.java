/*
 * Lets the meta-method machinery call the static IOGroovyMethods.eachLine(InputStream, Closure),
 * with the receiver arriving as object and the closure as arguments[0]. A MethodHandle to that
 * target is resolved once when the class initializes and is exposed through getTargetMethodHandle.
 * invoke and doMethodInvoke both call the static method directly; they differ only in that
 * doMethodInvoke runs the arguments through the inherited coerceArgumentsToClasses before casting.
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
 * org.codehaus.groovy.runtime.IOGroovyMethods#eachLine(InputStream, Closure)}.
 */
public class dgm$1535 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {  // create a method handle to the target method
        try {
            // findStatic matches the exact signature, including the Object return type. If the
            // lookup fails, the exception leaves the static initializer, so the class fails to
            // initialize and cannot be used.
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "eachLine",
                                   MethodType.methodType(
                                        Object.class,
                                        InputStream.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1535(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        // A receiver that is not an InputStream, or a first argument that is not a Closure, fails
        // the cast with ClassCastException, which the catch below rethrows unchanged.
        try {
            return IOGroovyMethods.eachLine(
                        (InputStream) object,
                        (Closure) arguments[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.eachLine(
                        (InputStream) object,
                        (Closure) coercedArgs[0]);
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
        // T appears only in the throws clause, so at each call site it is inferred as
        // RuntimeException. This makes the cast unchecked and lets a checked exception pass
        // without a throws clause, and callers write throw sneakyThrow(t) so the compiler sees the
        // branch end abruptly.
        throw (T) thrown;
    }
}
