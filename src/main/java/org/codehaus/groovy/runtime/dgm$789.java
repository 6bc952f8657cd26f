/*
 * Adapts DefaultGroovyMethods.div(Character, Character), which returns a Number, into a
 * meta-method with a Character receiver and one Character argument. The handle is resolved once
 * when the class initializes. The two invoke paths cast their inputs and call the static method
 * directly.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$789 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The method type must match Character, Character and the Number return exactly. A
            // boxed-versus-primitive mismatch would make findStatic fail and abort class
            // initialization.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class,
                    "div",
                    MethodType.methodType(Number.class, Character.class, Character.class)
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$789(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // A null args[0] passes the cast unchanged, and whatever happens next is left to div.
        return DefaultGroovyMethods.div((Character) object, (Character) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.div((Character) object, (Character) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
