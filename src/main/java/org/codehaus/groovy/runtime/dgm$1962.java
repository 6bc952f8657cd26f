/*
 * Exposes the static StringGroovyMethods.splitEachLine(CharSequence, Pattern, Closure) as a
 * GeneratedMetaMethod with the receiver as the first parameter. invoke casts its inputs and calls
 * the target directly, while doMethodInvoke coerces the arguments first. The handle returned by
 * getTargetMethodHandle is resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1962 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The Pattern second parameter selects this splitEachLine overload, which returns
            // Object.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "splitEachLine",
                    MethodType.methodType(java.lang.Object.class, java.lang.CharSequence.class, java.util.regex.Pattern.class, groovy.lang.Closure.class));
        } catch (Throwable __e) {
            // A lookup failure surfaces as ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1962(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] must already be a Pattern and args[1] a Closure. No exception wrapping happens
        // here, so anything thrown propagates as is.
        return StringGroovyMethods.splitEachLine((java.lang.CharSequence) object,
                (java.util.regex.Pattern) args[0],
                (groovy.lang.Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // The casts below apply to the coerced array.
        Object[] args = coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.splitEachLine((java.lang.CharSequence) object,
                (java.util.regex.Pattern) args[0],
                (groovy.lang.Closure) args[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    static private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
