/*
 * Adapts ProcessGroovyMethods.getIn(Process) into a GeneratedMetaMethod with no arguments and an
 * InputStream result. Both invoke paths cast the receiver to Process and forward it. TARGET is
 * looked up once, and rethrow serves only that static block.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1627 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "getIn", MethodType.methodType(InputStream.class, new Class[]{Process.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1627 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A null receiver passes the cast and is handed to getIn as null.
        return ProcessGroovyMethods.getIn((Process) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion still runs even though its result is unused, and exceptions from it propagate
        // with no catch.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.getIn((Process) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
