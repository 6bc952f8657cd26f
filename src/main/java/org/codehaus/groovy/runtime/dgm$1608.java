/*
 * Adapts consumeProcessOutput(Process, OutputStream, OutputStream). The receiver is the Process,
 * and args[0] and args[1] are the two streams, in that order. Both paths return null because the
 * target is void. doMethodInvoke coerces the array first, and invoke casts it directly.
 */
package org.codehaus.groovy.runtime;

import java.io.OutputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1608 extends GeneratedMetaMethod {

    public dgm$1608(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Positions matter. Swapping args[0] and args[1] swaps which stream goes to the first
        // parameter and which to the second. Null passes both casts.
        ProcessGroovyMethods.consumeProcessOutput((Process) object, (OutputStream) args[0], (OutputStream) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.consumeProcessOutput((Process) object, (OutputStream)coercedArguments[0], (OutputStream)coercedArguments[1]);
        return null;
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // Two OutputStream parameters and a void return form the lookup key. Any mismatch
            // makes the static initializer throw.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "consumeProcessOutput", MethodType.methodType(void.class, Process.class, OutputStream.class, OutputStream.class));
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
