/*
 * Exposes StringGroovyMethods.stripMargin(CharSequence, char) as a meta method. The static block
 * caches the MethodHandle. Each call casts the receiver to CharSequence and converts the first
 * argument to a primitive char with charUnbox. doMethodInvoke does that conversion only after
 * inherited coercion.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1969 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // char.class selects the overload with a primitive char margin, not the overload that
            // takes the margin as a CharSequence.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.StringGroovyMethods.class, "stripMargin", MethodType.methodType(String.class, CharSequence.class, char.class));
        } catch (Throwable e) { throw rethrow(e); }
    }

    public dgm$1969(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // charUnbox yields the primitive char the target declares from whatever boxed value args
        // holds at index 0.
        return StringGroovyMethods.stripMargin((CharSequence)target, DefaultTypeTransformation.charUnbox(args[0]));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] arguments) {
        Object[] argumentArray = coerceArgumentsToClasses(arguments);
        // The coerced array, not the caller's raw one, feeds the unbox, so coercion's output is
        // what stripMargin sees.
        return StringGroovyMethods.stripMargin((CharSequence)object, DefaultTypeTransformation.charUnbox(argumentArray[0]));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so this always throws and never returns.
        throw (T) thrown;
    }
}
