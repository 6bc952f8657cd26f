/*
 * Binds onExit(Process, Closure) from ProcessGroovyMethods as a meta method and returns the
 * Process that the target returns. TARGET holds a handle found once when the class loads and
 * handed out by getTargetMethodHandle, while invoke and doMethodInvoke call the static method
 * directly.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1633 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "onExit", MethodType.methodType(Process.class, Process.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1633(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // There is no try block here, so any exception from onExit or from the Closure cast
        // propagates as is.
        return ProcessGroovyMethods.onExit((java.lang.Process) object, (groovy.lang.Closure) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgumentArray = coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.onExit((java.lang.Process) object, (groovy.lang.Closure) coercedArgumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * The erased cast lets a checked Throwable leave without being declared. The RuntimeException
     * return type only allows callers to use the throw sneakyThrow(e) form.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
