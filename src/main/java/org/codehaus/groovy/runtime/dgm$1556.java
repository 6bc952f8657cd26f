/*
 * Exposes IOGroovyMethods.leftShift(OutputStream, byte[]) as a one-argument meta method on
 * OutputStream, returning the OutputStream that leftShift yields. TARGET is the (OutputStream,
 * byte[])OutputStream handle, resolved once at class initialization. invoke casts the first
 * argument straight to byte[]. doMethodInvoke first swaps in the coerced array from
 * coerceArgumentsToClasses and casts that array's element, so the cast sees the coerced value.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1556 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "leftShift", MethodType.methodType(OutputStream.class, OutputStream.class, byte[].class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1556(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // An empty arguments array throws ArrayIndexOutOfBoundsException. A first element that
            // is not a byte[] throws ClassCastException, and a null passes the cast.
            return IOGroovyMethods.leftShift((OutputStream)object, (byte[])arguments[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.leftShift((OutputStream)object, (byte[])arguments[0]);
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
