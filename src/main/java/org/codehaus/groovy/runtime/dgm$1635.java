/*
 * Dispatches pipeTo on a Process, with a second Process as the only argument, to
 * ProcessGroovyMethods.pipeTo and returns the resulting Process. The lookup into TARGET happens
 * once when the class initializes, and a failure there stops initialization. Both invoke paths
 * cast the receiver and the first argument to Process. doMethodInvoke runs the arguments through
 * coerceArgumentsToClasses before casting.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1635 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "pipeTo", MethodType.methodType(Process.class, Process.class, Process.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1635(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.pipeTo((java.lang.Process) object, (java.lang.Process) args[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            // Only the coerced array is read here, and argumentArray itself is not consulted after
            // coercion.
            return ProcessGroovyMethods.pipeTo((java.lang.Process) object, (java.lang.Process) coercedArgumentArray[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
