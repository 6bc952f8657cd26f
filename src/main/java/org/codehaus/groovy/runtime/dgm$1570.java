/*
 * Exposes IOGroovyMethods.newWriter(OutputStream, String) as a meta method: the receiver is the
 * OutputStream and the one call argument is a String. Both invoke paths wrap the call in try/catch
 * so that rethrow can let any checked exception escape undeclared and unwrapped.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1570 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "newWriter", MethodType.methodType(Writer.class, OutputStream.class, String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1570(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        try {
            // Reads only objects[0]. An empty array throws ArrayIndexOutOfBoundsException, and any
            // extra elements are ignored.
            return IOGroovyMethods.newWriter((java.io.OutputStream) object, (java.lang.String) objects[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        try {
            // Coercion happens before the cast, so objects[0] must be a String after
            // coerceArgumentsToClasses, not necessarily before.
            objects = coerceArgumentsToClasses(objects);
            return IOGroovyMethods.newWriter((java.io.OutputStream) object, (java.lang.String) objects[0]);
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
