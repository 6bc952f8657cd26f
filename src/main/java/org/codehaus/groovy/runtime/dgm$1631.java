/*
 * Lets a dynamic call of leftShift on a Process with one byte array reach
 * ProcessGroovyMethods.leftShift, which returns an OutputStream. TARGET is resolved once when the
 * class initializes. invoke casts the raw arguments, while doMethodInvoke coerces them first and
 * then makes the same direct call.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1631 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "leftShift", MethodType.methodType(OutputStream.class, Process.class, byte[].class));
        } catch (Throwable e) {
            // Any lookup failure is rethrown unwrapped, so class initialization fails rather than
            // leaving TARGET null.
            throw sneakyThrow(e);
        }
    }

    public dgm$1631(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // A receiver that is not a Process, or a first argument that is not a byte array,
            // raises ClassCastException here.
            return ProcessGroovyMethods.leftShift((java.lang.Process) object, (byte[]) args[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.leftShift((java.lang.Process) object, (byte[]) coercedArgumentArray[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
