/*
 * Exposes StringGroovyMethods.padLeft(CharSequence, Number, CharSequence) as a meta method. The
 * receiver becomes the text, args[0] the Number and args[1] the filler CharSequence. invoke casts
 * the arguments as they arrive, while doMethodInvoke first runs them through
 * coerceArgumentsToClasses. Both paths reach the same static method that TARGET refers to.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class defines a new method call padLeft for a String. For example,
 * assert "__1" == "1".padLeft( 3, '_' )
 */
public class dgm$1934 extends GeneratedMetaMethod {
    /**
     * Every instance shares this handle, which is resolved once when the class initializes.
     */
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "padLeft", MethodType.methodType(String.class, CharSequence.class, Number.class, CharSequence.class));
        } catch (Throwable t) {
            // sneakyThrow never returns. The outer throw only tells the compiler that the block
            // cannot finish with the final TARGET unassigned.
            throw sneakyThrow(t);
        }
    }

    public dgm$1934(String name, CachedClass cachedClass, Class declaringClass, Class[] parameters) {
        super(name, cachedClass, declaringClass, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.padLeft((CharSequence) object, (Number) args[0], (CharSequence) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.padLeft((CharSequence) object, (Number) argumentArray[0], (CharSequence) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
