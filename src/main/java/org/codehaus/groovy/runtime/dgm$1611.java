/*
 * Wraps consumeProcessOutputStream(Process, OutputStream), with the receiver as the Process and
 * args[0] as the stream. Both invoke paths return the Thread that the target produces, as Object.
 * doMethodInvoke runs coerceArgumentsToClasses before casting. TARGET is resolved once per class
 * initialization.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1611 extends GeneratedMetaMethod {

    public dgm$1611(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // There is no try block, so only unchecked throwables can leave the target. A wrong
        // receiver or argument type throws ClassCastException here.
        return ProcessGroovyMethods.consumeProcessOutputStream((Process) object, (OutputStream) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.consumeProcessOutputStream((Process) object, (OutputStream)coercedArguments[0]);
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup must name Thread.class as the return type. The handle type covers both
            // return and parameters, so the void-typed name-alikes would not match.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "consumeProcessOutputStream", MethodType.methodType(Thread.class, Process.class, OutputStream.class));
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
