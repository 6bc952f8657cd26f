/*
 * Binds the waitForProcessOutput(Process, OutputStream, OutputStream) overload as a meta method
 * and returns null, since the target is void. TARGET keeps its handle, resolved once at class
 * initialization. invoke casts the raw receiver and both arguments, while doMethodInvoke does the
 * same with the array that coerceArgumentsToClasses returns.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1642 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "waitForProcessOutput", MethodType.methodType(void.class, Process.class, OutputStream.class, OutputStream.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1642(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // args[0] and args[1] go to the two stream parameters in their given order. An array with
        // fewer than two elements throws ArrayIndexOutOfBoundsException.
        ProcessGroovyMethods.waitForProcessOutput((java.lang.Process) object, (java.io.OutputStream) args[0], (java.io.OutputStream) args[1]);
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        // Both casts read the coerced array, so the streams passed on are whatever coercion
        // produced.
        ProcessGroovyMethods.waitForProcessOutput((java.lang.Process) object, (java.io.OutputStream) coercedArgumentArray[0], (java.io.OutputStream) coercedArgumentArray[1]);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
