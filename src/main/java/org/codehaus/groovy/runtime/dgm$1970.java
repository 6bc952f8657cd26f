/*
 * Exposes StringGroovyMethods.stripMargin(CharSequence, CharSequence) as a meta method. The margin
 * is passed as a CharSequence rather than a char. The handle is resolved once in the static block,
 * and both invoke paths cast receiver and argument before the direct static call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1970 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // Both parameters are CharSequence, which separates this handle from the char-margin
            // overload.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "stripMargin", MethodType.methodType(String.class, CharSequence.class, CharSequence.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1970(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // No unboxing happens; a margin value that is not a CharSequence raises
        // ClassCastException.
        return StringGroovyMethods.stripMargin((CharSequence)target, (CharSequence)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Casting happens after coercion, so the coerced value must already be a CharSequence.
        return StringGroovyMethods.stripMargin((CharSequence)object, (CharSequence)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // In the static block, a failed lookup surfaces through this as
        // ExceptionInInitializerError.
        throw (T) thrown;
    }
}
