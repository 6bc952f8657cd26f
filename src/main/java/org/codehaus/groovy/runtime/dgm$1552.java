/*
 * Exposes IOGroovyMethods.getText(InputStream, String) as a one-argument meta method on
 * InputStream. TARGET is a method handle of type (InputStream, String)String, resolved once at
 * class initialization. invoke expects arguments that already match the parameter types.
 * doMethodInvoke first replaces the array with the result of coerceArgumentsToClasses and then
 * reads its first element, so the call sees the coerced value.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1552 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "getText", MethodType.methodType(String.class, InputStream.class, String.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1552(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // arguments must hold at least one element, or ArrayIndexOutOfBoundsException is
            // thrown. A first element that is not a String fails the cast, while a null passes the
            // cast and reaches getText as null.
            return IOGroovyMethods.getText((InputStream)object, (String)arguments[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.getText((InputStream)object, (String)arguments[0]);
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
