/*
 * Exposes the static StringGroovyMethods.splitEachLine(CharSequence, CharSequence, Closure) as a
 * GeneratedMetaMethod, with the receiver as the text argument. Unlike simpler adapters, both call
 * paths wrap their work in try/catch and pass any Throwable through sneakyThrow, so exceptions
 * propagate without a throws clause. getTargetMethodHandle returns the handle resolved in the
 * static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1961 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The target returns Object and takes (CharSequence, CharSequence, Closure).
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "splitEachLine",
                    MethodType.methodType(java.lang.Object.class, java.lang.CharSequence.class, java.lang.CharSequence.class, groovy.lang.Closure.class));
        } catch (Throwable __e) {
            // A lookup failure ends class initialization with ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1961(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Any Throwable from the casts or the target, checked or not, is rethrown as is, so invoke
        // needs no throws clause.
        try {
            return StringGroovyMethods.splitEachLine((java.lang.CharSequence) object,
                    (java.lang.CharSequence) args[0],
                    (groovy.lang.Closure) args[1]);
        } catch (Throwable __e) {
            throw sneakyThrow(__e);
        }
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        try {
            // Coercion sits inside the try, so its failures are rethrown the same way as failures
            // of the call.
            Object[] args = coerceArgumentsToClasses(argArray);
            return StringGroovyMethods.splitEachLine((java.lang.CharSequence) object,
                    (java.lang.CharSequence) args[0],
                    (groovy.lang.Closure) args[1]);
        } catch (Throwable __e) {
            throw sneakyThrow(__e);
        }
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
