/*
 * Presents the static StringGroovyMethods.replaceFirst taking three CharSequence values as a
 * GeneratedMetaMethod, with the receiver supplied as the first. Both call methods cast and forward
 * their inputs, and only doMethodInvoke coerces them beforehand. The MethodHandle for the same
 * target is resolved once and kept in a static final field.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1953 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The return type is listed first, so this reads as (CharSequence, CharSequence,
            // CharSequence)String.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "replaceFirst",
                    MethodType.methodType(java.lang.String.class, java.lang.CharSequence.class, java.lang.CharSequence.class, java.lang.CharSequence.class));
        } catch (Throwable __e) {
            // A failed lookup is rethrown without being declared and aborts class initialization
            // with ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1953(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Both arguments are cast straight to CharSequence, so a String works and a
        // non-CharSequence value throws ClassCastException.
        return StringGroovyMethods.replaceFirst((java.lang.CharSequence) object,
                (java.lang.CharSequence) args[0],
                (java.lang.CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Arguments are converted to the parameter classes before they are cast.
        Object[] args = coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.replaceFirst((java.lang.CharSequence) object,
                (java.lang.CharSequence) args[0],
                (java.lang.CharSequence) args[1]);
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
