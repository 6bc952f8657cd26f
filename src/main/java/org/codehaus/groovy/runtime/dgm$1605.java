/*
 * Calls the consumeProcessErrorStream overload whose sink parameter is typed Appendable, so any
 * Appendable, such as a StringBuilder, is accepted as args[0]. The receiver becomes the Process.
 * Both invoke paths return the Thread from the target. doMethodInvoke coerces first, and invoke
 * casts directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1605 extends GeneratedMetaMethod {

    public dgm$1605(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] must exist and be an Appendable or null. Otherwise
        // ArrayIndexOutOfBoundsException or ClassCastException is thrown before the target runs.
        return ProcessGroovyMethods.consumeProcessErrorStream((Process) object, (Appendable) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.consumeProcessErrorStream((Process) object, (Appendable)coercedArguments[0]);
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // Two overloads share the name consumeProcessErrorStream. Appendable.class in the
            // MethodType is what selects this one over the OutputStream form.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "consumeProcessErrorStream", MethodType.methodType(Thread.class, Process.class, Appendable.class));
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
