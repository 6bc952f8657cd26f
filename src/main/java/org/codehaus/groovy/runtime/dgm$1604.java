/*
 * Binds ProcessGroovyMethods.consumeProcessErrorStream(Process, OutputStream) to the meta method
 * interface, with the receiver as the Process and args[0] as the OutputStream. Unlike the void
 * adapters, both paths hand back the Thread that the target returns, typed as Object.
 * doMethodInvoke coerces the arguments before casting, and invoke casts them as given.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1604 extends GeneratedMetaMethod {

    public dgm$1604(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return ProcessGroovyMethods.consumeProcessErrorStream((Process) object, (OutputStream) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // The OutputStream cast fixes which overload is called. A coerced value of another type
        // throws ClassCastException here and never reaches the target.
        return ProcessGroovyMethods.consumeProcessErrorStream((Process) object, (OutputStream)coercedArguments[0]);
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // Thread.class is part of the lookup key, so a different return type on the target
            // would make class initialization fail.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "consumeProcessErrorStream", MethodType.methodType(Thread.class, Process.class, OutputStream.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
