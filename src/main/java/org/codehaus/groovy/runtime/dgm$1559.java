/*
 * Wraps IOGroovyMethods.leftShift(Writer, Object) as a one-argument meta method on Writer,
 * returning the Writer that leftShift gives back. TARGET, typed (Writer, Object)Writer, is
 * resolved once when the class initializes and is only handed out by getTargetMethodHandle. Both
 * paths call leftShift directly. doMethodInvoke coerces the argument array first and reads the
 * first element of the coerced array.
 */
package org.codehaus.groovy.runtime;

import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1559 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "leftShift", MethodType.methodType(Writer.class, Writer.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1559(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // The Object cast never fails, so any value, null included, reaches leftShift. Only an
            // empty array fails here, with ArrayIndexOutOfBoundsException.
            return IOGroovyMethods.leftShift((Writer)object, (Object)arguments[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.leftShift((Writer)object, (Object)arguments[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
