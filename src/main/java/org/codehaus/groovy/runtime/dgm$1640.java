/*
 * Calls ProcessGroovyMethods.waitForOrKill on a Process receiver with one numeric argument and
 * returns null because the target returns void. The argument arrives as an Object, so it is turned
 * into a primitive long through DefaultTypeTransformation.longUnbox before the call. TARGET is the
 * handle for the (Process, long) signature, resolved once.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1640 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // void.class as the return type and long.class as the parameter must match the target
            // exactly, or the lookup fails.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "waitForOrKill", MethodType.methodType(void.class, Process.class, long.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1640(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        ProcessGroovyMethods.waitForOrKill((java.lang.Process) object, DefaultTypeTransformation.longUnbox(args[0]));
        // Returning null stands in for the missing result of a void target.
        return null;
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        ProcessGroovyMethods.waitForOrKill((java.lang.Process) object, DefaultTypeTransformation.longUnbox(coercedArgumentArray[0]));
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
