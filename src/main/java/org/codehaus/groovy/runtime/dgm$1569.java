/*
 * Exposes IOGroovyMethods.newWriter(OutputStream) as a meta method on OutputStream receivers,
 * taking no call arguments. TARGET caches a MethodHandle for the same overload at class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1569 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "newWriter", MethodType.methodType(Writer.class, OutputStream.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1569(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        // Calls the static method directly rather than through TARGET; the handle is only handed
        // out by getTargetMethodHandle.
        return IOGroovyMethods.newWriter((java.io.OutputStream) object);
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        objects = coerceArgumentsToClasses(objects);
        return IOGroovyMethods.newWriter((java.io.OutputStream) object);
    }

    public MethodHandle getTargetMethodHandle() {
        // Returns the same handle on every call, shared across all instances of this class.
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
