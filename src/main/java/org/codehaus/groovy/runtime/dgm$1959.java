/*
 * Exposes the static StringGroovyMethods.size(Matcher) as a GeneratedMetaMethod whose only input
 * is the Matcher receiver. Both call paths cast the receiver and return the long result boxed as
 * Long. A handle to the target is resolved once, when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1959 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The Matcher parameter and the long return type select this size overload.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "size",
                    MethodType.methodType(long.class, java.util.regex.Matcher.class));
        } catch (Throwable __e) {
            // A failed lookup escapes as ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1959(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // The long result is autoboxed to Long, not Integer, and args is never read.
        return StringGroovyMethods.size((java.util.regex.Matcher) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion runs first, but the call depends only on the receiver.
        coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.size((java.util.regex.Matcher) object);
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
