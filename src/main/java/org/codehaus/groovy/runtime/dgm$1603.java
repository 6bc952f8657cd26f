/*
 * Exposes ProcessGroovyMethods.closeStreams(Process) as a meta method that works on the receiver
 * alone. No entry of the argument array is read. invoke calls the target directly, while
 * doMethodInvoke runs coerceArgumentsToClasses first. Both return null since the target is void.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1603 extends GeneratedMetaMethod {

    public dgm$1603(String name, CachedClass declaringClass, Class reflectionTarget, Class[] parameterTypes) {
        super(name, declaringClass, reflectionTarget, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // There is no try block, so only unchecked throwables can escape closeStreams. A
        // non-Process receiver fails the cast with ClassCastException, while null passes it.
        ProcessGroovyMethods.closeStreams((Process) object);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.closeStreams((Process) object);
        return null;
    }

    private static final MethodHandle TARGET;

    static {
        try {
            // The MethodType must match closeStreams exactly, void return and one Process
            // parameter, or findStatic fails during class initialization.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "closeStreams", MethodType.methodType(void.class, Process.class));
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
