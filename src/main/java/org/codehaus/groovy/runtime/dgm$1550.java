/*
 * Backs a no-argument meta method on InputStream with IOGroovyMethods.getText(InputStream),
 * returning its String. The method handle in TARGET, of type (InputStream)String, is found once
 * when the class initializes and is only returned by getTargetMethodHandle. invoke skips argument
 * coercion. doMethodInvoke applies the inherited coerceArgumentsToClasses before making the same
 * direct call.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1550 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // findStatic matches both the name and the exact type, so this picks the
            // single-InputStream overload, not the one with an extra String parameter.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "getText", MethodType.methodType(String.class, InputStream.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1550(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            return IOGroovyMethods.getText((InputStream)object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.getText((InputStream)object);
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
