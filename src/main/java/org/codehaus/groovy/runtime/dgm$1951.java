/*
 * Wraps the static StringGroovyMethods.replaceAll(CharSequence, Pattern, CharSequence) as a
 * GeneratedMetaMethod and passes the receiver as the first parameter. Both call paths cast their
 * inputs and call the target directly. The handle returned by getTargetMethodHandle is resolved in
 * the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1951 extends GeneratedMetaMethod {

    /**
     * The field is final and assigned only in the static block, so every instance shares one
     * handle that never changes.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            // This selects the overload whose second parameter is a Pattern and whose third is a
            // CharSequence, returning String.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "replaceAll",
                    MethodType.methodType(java.lang.String.class, java.lang.CharSequence.class, java.util.regex.Pattern.class, java.lang.CharSequence.class));
        } catch (Throwable __e) {
            throw sneakyThrow(__e);
        }
    }

    public dgm$1951(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.replaceAll((java.lang.CharSequence) object,
                (java.util.regex.Pattern) args[0],
                (java.lang.CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // coerceArgumentsToClasses may convert the raw values, so the casts apply to its result
        // and not to argArray.
        Object[] args = coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.replaceAll((java.lang.CharSequence) object,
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
