/*
 * Calls consumeProcessOutputStream(Process, Appendable), with the receiver as the Process and
 * args[0] as an Appendable sink. Both paths pass on the Thread that the target returns.
 * doMethodInvoke coerces first, and invoke casts the raw array directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1612 extends GeneratedMetaMethod {

    public dgm$1612(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] must be present and be an Appendable or null. Otherwise the array access or the
        // cast throws before the target is reached.
        return ProcessGroovyMethods.consumeProcessOutputStream((Process) object, (Appendable) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.consumeProcessOutputStream((Process) object, (Appendable)coercedArguments[0]);
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // Appendable.class rather than OutputStream.class is what makes findStatic pick this
            // overload of consumeProcessOutputStream.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "consumeProcessOutputStream", MethodType.methodType(Thread.class, Process.class, Appendable.class));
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
