/*
 * Routes calls to the three-parameter consumeProcessErrorStream(Process, Appendable, Charset),
 * passing the receiver, args[0] and args[1] in that order. Both invoke paths return the target's
 * Thread. doMethodInvoke coerces the array before casting. TARGET is looked up once per class
 * initialization and shared.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1606 extends GeneratedMetaMethod {

    public dgm$1606(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Two arguments are read, so an array of length 1 throws ArrayIndexOutOfBoundsException at
        // args[1]. A Charset in slot 0 fails the Appendable cast.
        return ProcessGroovyMethods.consumeProcessErrorStream((Process) object, (Appendable) args[0], (Charset) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // The coerced array keeps the parameter order: index 0 is the Appendable and index 1 is
        // the Charset.
        return ProcessGroovyMethods.consumeProcessErrorStream((Process) object, (Appendable)coercedArguments[0], (Charset)coercedArguments[1]);
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // Charset.class as a third parameter type distinguishes this handle from the
            // two-argument overloads with the same name.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "consumeProcessErrorStream", MethodType.methodType(Thread.class, Process.class, Appendable.class, Charset.class));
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
