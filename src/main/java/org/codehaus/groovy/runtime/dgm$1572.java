/*
 * Exposes IOGroovyMethods.readLines(InputStream), which yields a List, as a meta method on
 * InputStream receivers with no call arguments. TARGET holds the MethodHandle resolved once at
 * class initialization. invoke and doMethodInvoke bypass it and call the static method directly,
 * sending failures through rethrow.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1572 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The return type List.class must match the target's erased return type for findStatic
            // to succeed.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "readLines", MethodType.methodType(List.class, InputStream.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1572(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        try {
            // A receiver that is not an InputStream fails this cast with ClassCastException.
            return IOGroovyMethods.readLines((java.io.InputStream) object);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        try {
            objects = coerceArgumentsToClasses(objects);
            return IOGroovyMethods.readLines((java.io.InputStream) object);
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
