/*
 * Lets a dynamic minus call with a Character receiver and a Character argument reach
 * DefaultGroovyMethods.minus(Character, Character), which returns a Number. Both values are cast
 * and forwarded, and a handle to the method is resolved once.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.minus(Character, Character)}.
 */
public class dgm$1121 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Several minus overloads share the name, so the exact type (Character,
            // Character)Number selects this one, while (Character, Number) would select another.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "minus", MethodType.methodType(Number.class, Character.class, Character.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1121(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.minus((Character)object, (Character)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Coercion runs before the cast, so the argument that reaches the Character cast is the
        // coerced one.
        return DefaultGroovyMethods.minus((Character)object, (Character)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
