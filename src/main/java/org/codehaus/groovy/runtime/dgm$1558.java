/*
 * Exposes IOGroovyMethods.leftShift(OutputStream, Object) as a one-argument meta method on
 * OutputStream. Unlike the byte[] and InputStream overloads, its result is a Writer, not the
 * stream. TARGET holds the (OutputStream, Object)Writer handle, resolved once during class
 * initialization. invoke passes arguments[0] unchanged. doMethodInvoke first reassigns the array
 * to the coerced one and passes its first element.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1558 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // findStatic needs the exact declared types, here Object for the second parameter.
            // Asking for a narrower type would fail the lookup and with it class initialization.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "leftShift", MethodType.methodType(Writer.class, OutputStream.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1558(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            return IOGroovyMethods.leftShift((OutputStream)object, (Object)arguments[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.leftShift((OutputStream)object, (Object)arguments[0]);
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
