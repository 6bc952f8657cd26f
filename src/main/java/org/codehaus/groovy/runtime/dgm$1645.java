/*
 * Exposes waitForResult on a Process by forwarding to ProcessGroovyMethods.waitForResult and
 * returning the ProcessResult it produces. No call arguments are used, and only the receiver is
 * cast. TARGET holds the single-parameter handle resolved once at class initialization. Failures
 * there or in the call are rethrown unwrapped through sneakyThrow.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1645 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "waitForResult", MethodType.methodType(ProcessResult.class, Process.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1645(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            // Checked exceptions from the target leave unchanged through sneakyThrow rather than
            // being wrapped.
            return ProcessGroovyMethods.waitForResult((java.lang.Process) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.waitForResult((java.lang.Process) object);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable is thrown as is. The
     * RuntimeException return type exists only so that callers can write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
