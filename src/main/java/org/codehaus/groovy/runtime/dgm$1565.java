/*
 * Exposes IOGroovyMethods.newPrintWriter(OutputStream) as an argument-free meta method on
 * OutputStream receivers. A MethodHandle to the same target is cached in TARGET at class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1565 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Resolved eagerly so getTargetMethodHandle never performs a lookup; a failed lookup
            // makes class initialization fail.
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "newPrintWriter", MethodType.methodType(PrintWriter.class, OutputStream.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1565(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        // There is no try block here, unlike the stream-opening variants: the call compiles
        // without one, so anything it throws propagates directly. The receiver must be an
        // OutputStream.
        return IOGroovyMethods.newPrintWriter((java.io.OutputStream) object);
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        objects = coerceArgumentsToClasses(objects);
        return IOGroovyMethods.newPrintWriter((java.io.OutputStream) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
