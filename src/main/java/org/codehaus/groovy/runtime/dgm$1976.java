/*
 * Exposes StringGroovyMethods.takeAfter(String, CharSequence) as a meta method returning String.
 * Its MethodHandle is resolved once in the static block. Both invoke paths cast the receiver to
 * String and the argument to CharSequence before the direct call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1976 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The signature is String(String, CharSequence), distinct from the CharSequence and
            // GString takeAfter overloads.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "takeAfter", MethodType.methodType(String.class, String.class, CharSequence.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1976(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // A GString receiver fails the String cast; only the argument may be any CharSequence.
        return StringGroovyMethods.takeAfter((String)target, (CharSequence)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The argument cast runs on the coerced array, so it must hold a CharSequence at index 0
        // after coercion.
        return StringGroovyMethods.takeAfter((String)object, (CharSequence)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared checked types are bypassed; the throwable is rethrown as is.
        throw (T) thrown;
    }
}
