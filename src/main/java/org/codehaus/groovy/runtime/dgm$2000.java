/*
 * Binds StringGroovyMethods.toCharacter(String) to the meta-method protocol, casting the receiver
 * to String and passing nothing else. The cached handle has type (String) -> Character and is
 * handed out by getTargetMethodHandle.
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
public class dgm$2000 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "toCharacter", MethodType.methodType(Character.class, String.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Forwards the name, declaring class, return type and parameter types to GeneratedMetaMethod.
     */
    public dgm$2000(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return StringGroovyMethods.toCharacter(((String) object));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);

        // Runs after coerceArgumentsToClasses even though the helper takes no extra arguments.
        return StringGroovyMethods.toCharacter(((String) object));
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
