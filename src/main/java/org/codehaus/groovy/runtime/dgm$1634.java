/*
 * Maps the or operator between two Process objects onto ProcessGroovyMethods.or and returns the
 * Process it yields. The handle TARGET is resolved once at class initialization. invoke uses the
 * given arguments as they are, while doMethodInvoke replaces them with the array from
 * coerceArgumentsToClasses and then makes the same call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1634 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The MethodType lists the return type first, then the receiver and argument types,
            // matching or(Process, Process) returning Process.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "or", MethodType.methodType(Process.class, Process.class, Process.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1634(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        try {
            return ProcessGroovyMethods.or((java.lang.Process) object, (java.lang.Process) args[0]);
        } catch (Throwable e) {
            // Exceptions, checked ones included, are rethrown unchanged rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        try {
            final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
            return ProcessGroovyMethods.or((java.lang.Process) object, (java.lang.Process) coercedArgumentArray[0]);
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
