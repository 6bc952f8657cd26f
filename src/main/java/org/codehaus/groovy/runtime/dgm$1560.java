/*
 * Makes IOGroovyMethods.leftShift(Appendable, Object) callable as a one-argument meta method on
 * any Appendable, returning the Appendable from leftShift. The (Appendable, Object)Appendable
 * handle is looked up once in the static initializer. Appendable is in java.lang, so it needs no
 * import. invoke passes arguments[0] as given. doMethodInvoke passes the first element of the
 * array returned by coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1560 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(IOGroovyMethods.class, "leftShift", MethodType.methodType(Appendable.class, Appendable.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1560(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            // A receiver that does not implement Appendable throws ClassCastException before
            // leftShift runs.
            return IOGroovyMethods.leftShift((Appendable)object, (Object)arguments[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public final Object doMethodInvoke(final Object object, Object[] arguments) {
        try {
            arguments = coerceArgumentsToClasses(arguments);
            return IOGroovyMethods.leftShift((Appendable)object, (Object)arguments[0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
