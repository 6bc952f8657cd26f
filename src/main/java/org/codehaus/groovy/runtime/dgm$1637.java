/*
 * Makes toProcessBuilder callable on a String array receiver by delegating to
 * ProcessGroovyMethods.toProcessBuilder(String[]) and returning its ProcessBuilder. No call
 * arguments are taken. TARGET is the static handle found once at class load, which
 * getTargetMethodHandle hands out.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1637 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;

    static {
        try {
            // The String[] parameter type selects this overload among the toProcessBuilder
            // methods.
            TARGET = MethodHandles.lookup().findStatic(ProcessGroovyMethods.class, "toProcessBuilder", MethodType.methodType(ProcessBuilder.class, String[].class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1637(String name, CachedClass cachedClass, Class theClass, Class[] parameterTypes) {
        super(name, cachedClass, theClass, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // This path has no try block, so exceptions from the target or a failed String[] cast
        // propagate directly.
        return ProcessGroovyMethods.toProcessBuilder((java.lang.String[]) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ProcessGroovyMethods.toProcessBuilder((java.lang.String[]) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
