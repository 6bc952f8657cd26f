/*
 * Exposes the static toLowerCase(Character) of DefaultGroovyMethods as a meta method on a
 * Character receiver. Both call paths cast the receiver and return the result as an Object.
 * getTargetMethodHandle returns the handle resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1363 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The target returns a primitive char from a boxed Character, so both classes must
            // appear exactly like this for the lookup to succeed.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "toLowerCase", MethodType.methodType(char.class, Character.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1363(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The char result is autoboxed to Character because the method returns Object.
        return DefaultGroovyMethods.toLowerCase((Character) object);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // A receiver that is not a Character, for example a String, throws ClassCastException at
        // this cast.
        return DefaultGroovyMethods.toLowerCase((Character) object);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
