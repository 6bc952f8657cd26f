/*
 * Binds a one-argument meta method on OutputStream, taking an InputStream, to
 * IOGroovyMethods.leftShift(OutputStream, InputStream), returning the OutputStream that leftShift
 * gives back. The matching method handle is resolved once in the static initializer and kept in
 * TARGET. invoke casts the receiver and arguments[0] as they arrive. doMethodInvoke first replaces
 * arguments with the output of coerceArgumentsToClasses, then makes the same direct call.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1557 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "leftShift", MethodType.methodType(OutputStream.class, OutputStream.class, InputStream.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1557(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // Any exception from leftShift, checked ones included, is rethrown untouched by
            // sneakyThrow rather than wrapped, so callers see the original type.
            return IOGroovyMethods.leftShift((OutputStream)object, (InputStream)arguments[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.leftShift((OutputStream)object, (InputStream)arguments[0]);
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
