/*
 * Routes to consumeProcessOutputStream(Process, Appendable, Charset), passing the receiver,
 * args[0] and args[1] in parameter order. Both invoke paths return the Thread from the target.
 * Only doMethodInvoke runs coerceArgumentsToClasses before the casts. The handle is shared by all
 * instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.Charset;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1613 extends GeneratedMetaMethod {

    public dgm$1613(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Two arguments are read. If slot 0 holds a Charset and slot 1 an Appendable, the first
        // cast throws ClassCastException.
        return ProcessGroovyMethods.consumeProcessOutputStream((Process) object, (Appendable) args[0], (Charset) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        // Coerced index 0 feeds the Appendable parameter and index 1 the Charset, the same layout
        // as in invoke.
        return ProcessGroovyMethods.consumeProcessOutputStream((Process) object, (Appendable)coercedArguments[0], (Charset)coercedArguments[1]);
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // The three parameter types plus the Thread return type must all match, or class
            // initialization fails through rethrow.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "consumeProcessOutputStream", MethodType.methodType(Thread.class, Process.class, Appendable.class, Charset.class));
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
