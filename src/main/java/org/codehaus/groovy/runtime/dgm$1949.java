/*
 * Exposes the static StringGroovyMethods.replaceAll that takes three CharSequence values as a
 * GeneratedMetaMethod, and passes the receiver as the first of them. Both invoke and
 * doMethodInvoke cast their inputs and call the target directly. getTargetMethodHandle returns a
 * handle to the same method, which is resolved once when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1949 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The return type comes first, so this describes (CharSequence, CharSequence,
            // CharSequence)String. If the signature does not match the target, findStatic throws.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "replaceAll",
                    MethodType.methodType(java.lang.String.class, java.lang.CharSequence.class, java.lang.CharSequence.class, java.lang.CharSequence.class));
        } catch (Throwable __e) {
            // When the failure escapes the static initializer, the JVM reports it as
            // ExceptionInInitializerError and the class cannot be used.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1949(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.replaceAll((java.lang.CharSequence) object,
                (java.lang.CharSequence) args[0],
                (java.lang.CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Raw arguments are converted to the parameter classes before the casts below. invoke
        // skips this step and casts the values it receives as they are.
        Object[] args = coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.replaceAll((java.lang.CharSequence) object,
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
