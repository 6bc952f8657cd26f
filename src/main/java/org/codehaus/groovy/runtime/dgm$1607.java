/*
 * Maps the receiver-only consumeProcessOutput(Process) onto the meta method calls. No argument is
 * read, and both paths return null because the target is void. doMethodInvoke still runs
 * coerceArgumentsToClasses before calling the target, and invoke does not.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1607 extends GeneratedMetaMethod {

    public dgm$1607(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // There is no try block, so only unchecked throwables can leave consumeProcessOutput. A
        // non-Process receiver throws ClassCastException at the cast.
        ProcessGroovyMethods.consumeProcessOutput((Process) object);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.consumeProcessOutput((Process) object);
        return null;
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // Among the consumeProcessOutput overloads, the single Process parameter selects this
            // one. Its void return must also match for findStatic to succeed.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "consumeProcessOutput", MethodType.methodType(void.class, Process.class));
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
