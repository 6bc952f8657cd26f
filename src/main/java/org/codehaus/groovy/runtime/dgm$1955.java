/*
 * Exposes the static StringGroovyMethods.replaceFirst(CharSequence, Pattern, CharSequence) as a
 * GeneratedMetaMethod whose receiver is the first parameter. The two invocation paths differ only
 * in whether the arguments are coerced before they are cast. The handle returned by
 * getTargetMethodHandle is looked up once, when the class initializes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1955 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // This describes (CharSequence, Pattern, CharSequence)String. A mismatch makes
            // findStatic throw during class initialization.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "replaceFirst",
                    MethodType.methodType(java.lang.String.class, java.lang.CharSequence.class, java.util.regex.Pattern.class, java.lang.CharSequence.class));
        } catch (Throwable __e) {
            // The exception is rethrown unchecked and appears as ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1955(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The casts are unconditional, so wrong types give ClassCastException and a short args
        // array gives ArrayIndexOutOfBoundsException.
        return StringGroovyMethods.replaceFirst((java.lang.CharSequence) object,
                (java.util.regex.Pattern) args[0],
                (java.lang.CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // The casts below read the coerced array, not argArray.
        Object[] args = coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.replaceFirst((java.lang.CharSequence) object,
                (java.util.regex.Pattern) args[0],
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
