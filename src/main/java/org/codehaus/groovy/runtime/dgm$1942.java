/*
 * Exposes StringGroovyMethods.previous(CharSequence, int) as a meta method, with the receiver as
 * the text and args[0] as the int. Because the target takes a primitive int, both call paths turn
 * the boxed argument into one with DefaultTypeTransformation.intUnbox instead of casting it.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class defines new previous() method taking an int argument for string.
 * 
 */
public class dgm$1942 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup needs int.class, not Integer.class, because the static method declares a
            // primitive parameter.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "previous", MethodType.methodType(String.class, CharSequence.class, int.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1942(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.previous((CharSequence) object, DefaultTypeTransformation.intUnbox(args[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The unboxing happens after coerceArgumentsToClasses, so it works on the coerced element
        // rather than the caller's original.
        return StringGroovyMethods.previous((CharSequence) object, DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
