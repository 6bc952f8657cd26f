/*
 * Exposes IOGroovyMethods.setBytes(OutputStream, byte[]) as a meta method: the receiver is the
 * stream and objects[0] is the byte array. The target returns void, so both invoke paths return
 * null as the meta-method result.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1575 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // void.class is required as the return type to match the void target; Void.class would
            // make the lookup fail.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "setBytes", MethodType.methodType(void.class, OutputStream.class, byte[].class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1575(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        try {
            // The cast does not copy the array, so the target receives the same byte[] reference
            // that is in objects[0].
            IOGroovyMethods.setBytes((java.io.OutputStream) object, (byte[]) objects[0]);
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        try {
            objects = coerceArgumentsToClasses(objects);
            // objects[0] must be a byte[] after coercion; an empty objects array throws
            // ArrayIndexOutOfBoundsException.
            IOGroovyMethods.setBytes((java.io.OutputStream) object, (byte[]) objects[0]);
            return null;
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
