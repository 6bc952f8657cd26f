/*
 * Forwards a no-argument waitForProcessOutput call on a Process to ProcessGroovyMethods and
 * returns null, since the target is void. TARGET holds the handle for the single-parameter
 * overload, found once at class initialization. invoke casts the receiver directly, while
 * doMethodInvoke first passes the arguments through coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1641 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The one-parameter MethodType distinguishes this overload from the stream and
            // Appendable ones.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "waitForProcessOutput", MethodType.methodType(void.class, Process.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1641(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        ProcessGroovyMethods.waitForProcessOutput((java.lang.Process) object);
        // null is returned because the target has no result to pass back.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.waitForProcessOutput((java.lang.Process) object);
        return null;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
