/*
 * Adapts ProcessGroovyMethods.getErr(Process) into a GeneratedMetaMethod that takes no arguments
 * and returns an InputStream. Unlike the execute adapters, neither invoke path has a try block, so
 * exceptions from the call propagate directly.
 */
package org.codehaus.groovy.runtime;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1626 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "getErr", MethodType.methodType(InputStream.class, new Class[]{Process.class}));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1626 (String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The arguments array is never read; only the receiver cast can fail, with
        // ClassCastException.
        return ProcessGroovyMethods.getErr((Process) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is discarded because getErr takes only the receiver.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.getErr((Process) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
