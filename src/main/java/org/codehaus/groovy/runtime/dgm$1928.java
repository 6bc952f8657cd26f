/*
 * Adapts minus(CharSequence, Pattern) from StringGroovyMethods, which returns a String, to the
 * meta-method interface. The static initializer caches the handle for getTargetMethodHandle.
 * invoke casts the receiver to CharSequence and the argument to Pattern and calls the method
 * directly, while doMethodInvoke applies the same casts to the array that coerceArgumentsToClasses
 * returns.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1928 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "minus", MethodType.methodType(String.class, CharSequence.class, Pattern.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1928(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.minus((CharSequence)object, (Pattern)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // The cast comes after coercion, so the coerced value must already be a Pattern or null;
        // anything else throws ClassCastException here.
        return StringGroovyMethods.minus((CharSequence) object, (Pattern) coercedArgs[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
