/*
 * Adapts the static StringGroovyMethods.replaceFirst(CharSequence, CharSequence, Closure) into a
 * GeneratedMetaMethod with the receiver as the first argument. invoke casts its inputs directly,
 * while doMethodInvoke coerces them first. The lookup in the static block fixes the handle
 * returned by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1952 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // This is (CharSequence, CharSequence, Closure)String. Any other parameter list would
            // resolve a different replaceFirst overload or none at all.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "replaceFirst",
                    MethodType.methodType(java.lang.String.class, java.lang.CharSequence.class, java.lang.CharSequence.class, groovy.lang.Closure.class));
        } catch (Throwable __e) {
            throw sneakyThrow(__e);
        }
    }

    public dgm$1952(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Fewer than two elements in args gives ArrayIndexOutOfBoundsException, and a receiver
        // that is not a CharSequence gives ClassCastException, before the target runs.
        return StringGroovyMethods.replaceFirst((java.lang.CharSequence) object,
                (java.lang.CharSequence) args[0],
                (groovy.lang.Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion comes before the casts, so these casts see the converted array.
        Object[] args = coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.replaceFirst((java.lang.CharSequence) object,
                (java.lang.CharSequence) args[0],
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
