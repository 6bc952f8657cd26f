/*
 * Exposes IOGroovyMethods.newObjectOutputStream(OutputStream) as a meta method on OutputStream
 * receivers, taking no call arguments. A MethodHandle to the same static method is resolved once
 * when the class initializes, and every getTargetMethodHandle call returns it unchanged.
 */
package org.codehaus.groovy.runtime;

import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1564 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "newObjectOutputStream", MethodType.methodType(ObjectOutputStream.class, OutputStream.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1564(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        try {
            // Any exception from the target, checked or not, is caught and rethrown as-is through
            // rethrow rather than wrapped.
            return IOGroovyMethods.newObjectOutputStream((java.io.OutputStream) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        try {
            objects = coerceArgumentsToClasses(objects);
            return IOGroovyMethods.newObjectOutputStream((java.io.OutputStream) object);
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
