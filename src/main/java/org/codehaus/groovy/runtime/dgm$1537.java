/*
 * Wraps the static IOGroovyMethods.eachLine(InputStream, int, Closure), whose middle parameter is
 * a primitive int, while meta-method arguments always arrive as Objects. arguments[0] maps to the
 * int and arguments[1] to the Closure, so a call with {5, closure} reaches eachLine(stream, 5,
 * closure). The static handle is looked up with int.class so it matches the primitive parameter
 * exactly, and getTargetMethodHandle serves it.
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
 * org.codehaus.groovy.runtime.IOGroovyMethods#eachLine(InputStream, int, Closure)}.
 */
public class dgm$1537 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Using Integer.class here instead of int.class would make findStatic miss the target
            // and fail class initialization.
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "eachLine",
                                   MethodType.methodType(
                                        Object.class,
                                        InputStream.class, int.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1537(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // intUnbox turns the boxed Object argument into the primitive int that the target
            // declares.
            return IOGroovyMethods.eachLine(
                        (InputStream) object,
                        DefaultTypeTransformation.intUnbox(arguments[0]),
                        (Closure) arguments[1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            // The int position is coerced too, so intUnbox receives the coerced value at index 0.
            final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.eachLine(
                        (InputStream) object,
                        DefaultTypeTransformation.intUnbox(coercedArgs[0]),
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
