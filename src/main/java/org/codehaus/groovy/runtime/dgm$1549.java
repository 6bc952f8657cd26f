/*
 * Binds IOGroovyMethods.getText(BufferedReader) to a meta method whose receiver is a
 * BufferedReader and which takes no arguments, returning the String the target yields. TARGET
 * holds a method handle of type (BufferedReader)String, looked up once at class initialization.
 * Both call paths cast the receiver and call getText directly rather than through the handle.
 * doMethodInvoke coerces the argument array first.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1549 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "getText", MethodType.methodType(String.class, BufferedReader.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1549(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // A receiver that is not a BufferedReader fails the cast with ClassCastException
            // before getText runs. Anything getText throws, checked or not, passes out unchanged
            // through sneakyThrow.
            return IOGroovyMethods.getText((BufferedReader)object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.getText((BufferedReader)object);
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
