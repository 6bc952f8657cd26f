/*
 * Exposes IOGroovyMethods.newReader(InputStream, String) as a meta method: the receiver is the
 * stream and objects[0] supplies the String. invoke casts and calls directly, while doMethodInvoke
 * coerces the arguments first. Both route any Throwable through rethrow, so checked exceptions
 * keep their original type.
 */
package org.codehaus.groovy.runtime;

import java.io.BufferedReader;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1568 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // MethodType lists the return type first and then the parameters in order, so this
            // selects the two-argument overload that returns BufferedReader.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "newReader", MethodType.methodType(BufferedReader.class, InputStream.class, String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1568(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        try {
            // Needs objects.length >= 1; a null objects[0] passes the cast and reaches the target
            // as null.
            return IOGroovyMethods.newReader((java.io.InputStream) object, (java.lang.String) objects[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        try {
            objects = coerceArgumentsToClasses(objects);
            return IOGroovyMethods.newReader((java.io.InputStream) object, (java.lang.String) objects[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
