/*
 * Wraps DefaultGroovyMethods.isWhitespace(Character) as a no-argument GeneratedMetaMethod on a
 * Character receiver. A handle to the helper is looked up once at class load and shared by all
 * instances. Both invoke paths call the helper directly on the cast receiver.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1084 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "isWhitespace", MethodType.methodType(boolean.class, Character.class));
        } catch (Throwable e) {
            // A lookup failure is rethrown as is through sneakyThrow, so class initialization
            // fails and later uses of this class fail too.
            throw sneakyThrow(e);
        }
    }
    public dgm$1084(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }


    @Override
    public Object invoke(final Object object, Object[] arguments) {
        // The boolean result is boxed to Boolean for the Object return type.
        return (Boolean)(DefaultGroovyMethods.isWhitespace((Character) object));
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.isWhitespace((Character) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    };
}
