/*
 * Calls consumeProcessOutput(Process, Appendable, Appendable), with the receiver as the Process
 * and args[0] and args[1] as the two Appendable sinks, kept in order. Both paths return null since
 * the target is void. Only doMethodInvoke applies coerceArgumentsToClasses before casting.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1609 extends GeneratedMetaMethod {

    public dgm$1609(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // An array shorter than two throws ArrayIndexOutOfBoundsException. An element that is not
        // an Appendable throws ClassCastException before the target runs.
        ProcessGroovyMethods.consumeProcessOutput((Process) object, (Appendable) args[0], (Appendable) args[1]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.consumeProcessOutput((Process) object, (Appendable)coercedArguments[0], (Appendable)coercedArguments[1]);
        return null;
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // Appendable.class for both sink parameters separates this handle from the
            // OutputStream overload of the same name.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "consumeProcessOutput", MethodType.methodType(void.class, Process.class, Appendable.class, Appendable.class));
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
