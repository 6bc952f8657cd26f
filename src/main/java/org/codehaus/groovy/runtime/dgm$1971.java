/*
 * Exposes StringGroovyMethods.take(CharSequence, int) as a meta method returning a CharSequence.
 * The static block resolves the matching MethodHandle once. Both invoke paths cast the receiver,
 * unbox the count to a primitive int, and call take directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1971 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The declared return type is CharSequence, unlike the String-returning take overloads
            // for GString and String bound elsewhere.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "take", MethodType.methodType(CharSequence.class, CharSequence.class, int.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1971(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // intUnbox converts the boxed first argument to the primitive int the target expects.
        return StringGroovyMethods.take((CharSequence)target, DefaultTypeTransformation.intUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] arguments) {
        Object[] argumentArray = coerceArgumentsToClasses(arguments);
        // Coercion must come first so intUnbox receives the coerced value.
        return StringGroovyMethods.take((CharSequence)object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        // The handle is static and final, so all instances return the same one.
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The exception escapes as its own type, unwrapped.
        throw (T) thrown;
    }
}
