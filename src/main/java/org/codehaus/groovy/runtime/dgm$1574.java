/*
 * Exposes IOGroovyMethods.readLines(InputStream, String) as a meta method: the receiver is the
 * InputStream and objects[0] supplies the String. The MethodHandle for this two-parameter overload
 * is resolved once at class load. invoke casts the raw arguments, while doMethodInvoke first
 * replaces them with the coerced array.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1574 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "readLines", MethodType.methodType(List.class, InputStream.class, String.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1574(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        try {
            // Requires a one-element objects array; a non-String element throws ClassCastException
            // before the target runs.
            return IOGroovyMethods.readLines((java.io.InputStream) object, (java.lang.String) objects[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        try {
            objects = coerceArgumentsToClasses(objects);
            return IOGroovyMethods.readLines((java.io.InputStream) object, (java.lang.String) objects[0]);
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
