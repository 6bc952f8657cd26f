/*
 * Calls IOGroovyMethods.withFormatter(Appendable, Closure) for an Appendable receiver and returns
 * its Appendable result. The method handle is resolved at class initialization; invoke and
 * doMethodInvoke call the method directly and without a try block, so rethrowUnchecked only serves
 * the static initializer.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;

/**
 * Generated meta method for IOGroovyMethods.withFormatter(Appendable, Closure)
 */
public class dgm$1586 extends org.codehaus.groovy.reflection.GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The return type here is Appendable, not Object, and must match the target exactly.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.IOGroovyMethods.class, "withFormatter", MethodType.methodType(Appendable.class, Appendable.class, Closure.class));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public dgm$1586(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // No catch here, so any exception from the call propagates directly.
        return org.codehaus.groovy.runtime.IOGroovyMethods.withFormatter((Appendable)object, (Closure)args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argsArray) {
        // Coercion runs first, and args[0] must then be a Closure.
        Object[] args = coerceArgumentsToClasses(argsArray);
        return org.codehaus.groovy.runtime.IOGroovyMethods.withFormatter((Appendable)object, (Closure)args[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
