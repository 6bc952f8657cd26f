/*
 * Exposes IOGroovyMethods.newReader(InputStream), which returns a BufferedReader, as a meta method
 * on InputStream receivers with no call arguments. TARGET holds a MethodHandle to that exact
 * overload, resolved once in the static block and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1567 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "newReader", MethodType.methodType(BufferedReader.class, InputStream.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1567(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        return IOGroovyMethods.newReader((java.io.InputStream) object);
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        // coerceArgumentsToClasses runs first here as in every variant, although the call itself
        // reads only the receiver.
        objects = coerceArgumentsToClasses(objects);
        return IOGroovyMethods.newReader((java.io.InputStream) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
