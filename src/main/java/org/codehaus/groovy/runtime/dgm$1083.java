/*
 * Exposes DefaultGroovyMethods.isUpperCase(Character) as a GeneratedMetaMethod on a Character
 * receiver that takes no arguments. The helper's handle is resolved once when the class loads.
 * invoke and doMethodInvoke call it directly, and getTargetMethodHandle returns the handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1083 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The parameter type is the boxed Character, which matches the cast in both invoke
            // paths.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "isUpperCase", MethodType.methodType(boolean.class, Character.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1083(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // The arguments array is not read, so invoke works with an empty or null array. A receiver
        // that is not a Character throws ClassCastException.
        return (Boolean)(DefaultGroovyMethods.isUpperCase((Character) object));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.isUpperCase((Character) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
