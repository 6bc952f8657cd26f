/*
 * Binds the static StringGroovyMethods.replaceAll(CharSequence, Pattern, Closure) as a
 * GeneratedMetaMethod whose receiver is the CharSequence. Calls reach the target through plain
 * casts. A MethodHandle to the same method is looked up once, when the class initializes, and is
 * shared by all instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1950 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // This describes (CharSequence, Pattern, Closure)String. findStatic needs this exact
            // signature to select this replaceAll overload.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "replaceAll",
                    MethodType.methodType(java.lang.String.class, java.lang.CharSequence.class, java.util.regex.Pattern.class, groovy.lang.Closure.class));
        } catch (Throwable __e) {
            // sneakyThrow lets the checked lookup exception leave the initializer without being
            // declared, and the JVM then reports it as ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1950(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // Nothing is coerced here, so args[0] must already be a Pattern and args[1] a Closure,
        // otherwise the cast throws ClassCastException.
        return StringGroovyMethods.replaceAll((java.lang.CharSequence) object,
                (java.util.regex.Pattern) args[0],
                (groovy.lang.Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        Object[] args = coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.replaceAll((java.lang.CharSequence) object,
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
