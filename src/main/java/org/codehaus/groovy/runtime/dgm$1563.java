/*
 * Exposes the two-argument IOGroovyMethods.newObjectInputStream(InputStream, ClassLoader) as a
 * meta method: the receiver is the stream and the single call argument is the class loader. The
 * static block caches a MethodHandle for the same method.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1563 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "newObjectInputStream", MethodType.methodType(ObjectInputStream.class, InputStream.class, ClassLoader.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1563(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        try {
            // objects must hold at least one element, or this throws
            // ArrayIndexOutOfBoundsException. An element that is not a ClassLoader fails the cast
            // with ClassCastException.
            return IOGroovyMethods.newObjectInputStream((java.io.InputStream) object, (java.lang.ClassLoader) objects[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        try {
            // doMethodInvoke differs from invoke only in passing the arguments through
            // coerceArgumentsToClasses first, so objects[0] is read from the coerced array.
            objects = coerceArgumentsToClasses(objects);
            return IOGroovyMethods.newObjectInputStream((java.io.InputStream) object, (java.lang.ClassLoader) objects[0]);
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
