/*
 * Exposes IOGroovyMethods.getBytes(InputStream) as a meta method whose receiver is an InputStream
 * and which takes no arguments. The static initializer resolves a MethodHandle to that same static
 * method once, when the class is initialized, and getTargetMethodHandle hands it out. invoke and
 * doMethodInvoke both cast the receiver and call getBytes directly. Only doMethodInvoke runs the
 * inherited argument coercion first.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1548 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // If this lookup fails, the error is rethrown from the static initializer. The class
            // then fails to initialize, and any later use of it fails too.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "getBytes", MethodType.methodType(byte[].class, InputStream.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1548(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            return IOGroovyMethods.getBytes((InputStream)object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.getBytes((InputStream)object);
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
