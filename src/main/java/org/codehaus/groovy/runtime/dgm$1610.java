/*
 * Forwards to the four-parameter consumeProcessOutput(Process, Appendable, Appendable, Charset).
 * The receiver supplies the Process, and args[0] to args[2] supply the two sinks and the Charset.
 * Both paths return null since the target is void. doMethodInvoke coerces before casting, and
 * invoke casts raw values.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1610 extends GeneratedMetaMethod {

    public dgm$1610(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Three arguments are required. For example, an array of length 2 throws
        // ArrayIndexOutOfBoundsException when args[2] is read.
        ProcessGroovyMethods.consumeProcessOutput((Process) object, (Appendable) args[0], (Appendable) args[1], (Charset) args[2]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // The coerced indexes follow the target's parameter order: 0 and 1 are the Appendables,
        // and 2 is the Charset.
        ProcessGroovyMethods.consumeProcessOutput((Process) object, (Appendable)coercedArguments[0], (Appendable)coercedArguments[1], (Charset)coercedArguments[2]);
        return null;
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // This is the only consumeProcessOutput handle here with Charset.class. The extra
            // parameter type is what makes the lookup pick this overload.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "consumeProcessOutput", MethodType.methodType(void.class, Process.class, Appendable.class, Appendable.class, Charset.class));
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
