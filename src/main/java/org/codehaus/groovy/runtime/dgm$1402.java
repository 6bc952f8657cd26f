/*
 * Routes a call on a Character receiver to DefaultGroovyMethods.toUpperCase, with no further
 * arguments forwarded. invoke casts and calls at once, and doMethodInvoke runs the inherited
 * coercion step first. getTargetMethodHandle hands out the handle found in the static initializer.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1402 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toUpperCase", MethodType.methodType(char.class, Character.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1402(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The char result is autoboxed to Character because invoke returns Object; a receiver that
        // is not a Character throws ClassCastException.
        return DefaultGroovyMethods.toUpperCase((Character)object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        coerceArgumentsToClasses(argumentArray);

        return DefaultGroovyMethods.toUpperCase((Character)object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
