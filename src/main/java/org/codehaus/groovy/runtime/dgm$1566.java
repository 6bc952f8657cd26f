/*
 * Exposes IOGroovyMethods.newPrintWriter(Writer) as a meta method on Writer receivers. The cached
 * handle is looked up with the Writer parameter type, which picks this overload rather than the
 * OutputStream one.
 */
package org.codehaus.groovy.runtime;

import java.io.PrintWriter;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1566 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "newPrintWriter", MethodType.methodType(PrintWriter.class, Writer.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1566(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] objects) {
        // The objects array is ignored; a receiver that is not a Writer fails the cast with
        // ClassCastException.
        return IOGroovyMethods.newPrintWriter((java.io.Writer) object);
    }

    public final Object doMethodInvoke(Object object, Object[] objects) {
        objects = coerceArgumentsToClasses(objects);
        return IOGroovyMethods.newPrintWriter((java.io.Writer) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
