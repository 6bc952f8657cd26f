/*
 * Exposes IOGroovyMethods.newObjectInputStream(InputStream) as a meta method whose receiver is the
 * stream itself. The handle for the same method is resolved once at class load and returned by
 * getTargetMethodHandle, while invoke and doMethodInvoke call the method directly.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1562 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // If the exact-signature lookup fails, the original Throwable escapes the initializer
            // and the class cannot be initialized.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "newObjectInputStream", MethodType.methodType(ObjectInputStream.class, InputStream.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1562(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        try {
            return IOGroovyMethods.newObjectInputStream((java.io.InputStream) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        try {
            objects = coerceArgumentsToClasses(objects);
            return IOGroovyMethods.newObjectInputStream((java.io.InputStream) object);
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
