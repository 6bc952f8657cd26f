/*
 * Exposes StringGroovyMethods.take(String, int) as a meta method returning String. The static
 * block resolves its handle once. Both invoke paths cast the receiver to String and unbox the
 * count before calling take directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1973 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // String.class in both the receiver and return positions distinguishes this handle
            // from the CharSequence and GString take overloads.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "take", MethodType.methodType(String.class, String.class, int.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1973(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // A receiver that is a GString or another CharSequence fails the String cast with
        // ClassCastException.
        return StringGroovyMethods.take((String)target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] arguments) {
        Object[] argumentArray = coerceArgumentsToClasses(arguments);
        // The count is unboxed from the coerced array, so coercion output decides the int passed.
        return StringGroovyMethods.take((String)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return is never reached; the method always throws.
        throw (T) thrown;
    }
}
