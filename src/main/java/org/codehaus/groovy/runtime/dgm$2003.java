/*
 * Binds StringGroovyMethods.toFloat(CharSequence) to the meta-method protocol, casting the
 * receiver and ignoring the argument array. The static initializer resolves a (CharSequence) ->
 * Float handle for getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is generated.
 */
public class dgm$2003 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "toFloat", MethodType.methodType(Float.class, CharSequence.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$2003(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a CharSequence throws ClassCastException here rather than inside
        // the helper.
        return StringGroovyMethods.toFloat(((CharSequence) object));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);

        return StringGroovyMethods.toFloat(((CharSequence) object));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // Throws t itself. The RuntimeException return type lets the caller write throw
        // sneakyThrow(e), which the compiler accepts as ending the block.
        throw (T) t;
    }
}
