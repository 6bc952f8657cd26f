/*
 * Exposes StringGroovyMethods.plus(Number, String) as a meta method, with the Number as the
 * receiver and the String as the single argument. The operand order is the reverse of the
 * CharSequence-receiver plus variants, which is why the casts differ even though the method name
 * is the same.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Simple meta method support for number + string operation.
 *
 */
public class dgm$1938 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "plus", MethodType.methodType(String.class, Number.class, String.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Keeps no state of its own; all four values go straight to the superclass.
     */
    public dgm$1938(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a Number, or an argument that is not a String, fails these casts
        // with ClassCastException.
        return StringGroovyMethods.plus((Number) object, (String) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.plus((Number) object, (String) argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
