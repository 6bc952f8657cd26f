/*
 * Exposes the single-operand StringGroovyMethods.stripMargin(CharSequence) as a meta method. A
 * static block looks up its MethodHandle once. invoke and doMethodInvoke both pass only the
 * receiver, cast to CharSequence, to the static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1968 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The signature is String from one CharSequence; the char and CharSequence margin
            // overloads are bound by other classes.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "stripMargin", MethodType.methodType(String.class, CharSequence.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Nothing is stored here; name, declaring class, return type and parameter types all go to
     * GeneratedMetaMethod.
     */
    public dgm$1968(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // A receiver that is not a CharSequence fails the cast with ClassCastException before
        // stripMargin runs.
        return StringGroovyMethods.stripMargin((CharSequence)target);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.stripMargin((CharSequence)object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throwable escapes unwrapped, whatever its checked status.
        throw (T) thrown;
    }
}
