/*
 * Publishes the static StringGroovyMethods.replaceFirst(CharSequence, Pattern, Closure) as a
 * GeneratedMetaMethod. The CharSequence receiver becomes the first parameter. invoke and
 * doMethodInvoke both end in a direct static call, and getTargetMethodHandle gives callers a
 * handle to the same target, looked up at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1954 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The Pattern and Closure parameters pick this overload, and the return type is
            // String.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "replaceFirst",
                    MethodType.methodType(java.lang.String.class, java.lang.CharSequence.class, java.util.regex.Pattern.class, groovy.lang.Closure.class));
        } catch (Throwable __e) {
            // Any lookup error leaves the static block undeclared and surfaces as
            // ExceptionInInitializerError.
            throw sneakyThrow(__e);
        }
    }

    public dgm$1954(java.lang.String name, org.codehaus.groovy.reflection.CachedClass declaringClass, java.lang.Class clazz, java.lang.Class[] parameters) {
        super(name, declaringClass, clazz, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] must already be a Pattern and args[1] a Closure, because no conversion happens
        // on this path.
        return StringGroovyMethods.replaceFirst((java.lang.CharSequence) object,
                (java.util.regex.Pattern) args[0],
                (groovy.lang.Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // The coerced array replaces argArray for every cast that follows.
        Object[] args = coerceArgumentsToClasses(argArray);
        return StringGroovyMethods.replaceFirst((java.lang.CharSequence) object,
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
