/*
 * Exposes IOGroovyMethods.readLine(Reader) as an argument-free meta method on Reader receivers,
 * returning the String result as an Object. The static block caches a MethodHandle for that
 * signature. Both invoke methods call the target directly inside try/catch, so a checked exception
 * reaches the caller unchanged.
 */
package org.codehaus.groovy.runtime;

import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1571 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "readLine", MethodType.methodType(String.class, Reader.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1571(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        try {
            // The receiver must be a Reader; the objects array is not consulted.
            return IOGroovyMethods.readLine((java.io.Reader) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        try {
            objects = coerceArgumentsToClasses(objects);
            return IOGroovyMethods.readLine((java.io.Reader) object);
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
