/*
 * Exposes StringGroovyMethods.takeAfter(CharSequence, CharSequence) as a meta method returning
 * CharSequence. A static block caches the MethodHandle. invoke casts receiver and argument
 * directly, and doMethodInvoke does the same after inherited coercion.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1974 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The CharSequence return type separates this handle from the String-returning
            // takeAfter overloads for GString and String.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "takeAfter", MethodType.methodType(CharSequence.class, CharSequence.class, CharSequence.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * All four values go unchanged to the GeneratedMetaMethod constructor.
     */
    public dgm$1974(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // Both operands are cast with no conversion, so each must already be a CharSequence.
        return StringGroovyMethods.takeAfter((CharSequence)target, (CharSequence)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.takeAfter((CharSequence)object, (CharSequence)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // Returns the handle resolved once at class initialization.
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The original throwable propagates without wrapping.
        throw (T) thrown;
    }
}
