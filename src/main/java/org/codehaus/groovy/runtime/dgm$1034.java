/*
 * Exposes DefaultGroovyMethods.intdiv(Character, Number) as a meta method on a Character receiver
 * that takes one Number argument. invoke casts straight to those types, and doMethodInvoke coerces
 * the argument first. getTargetMethodHandle returns a handle to the same overload, found once at
 * class initialization and shared across instances.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1034 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The Character, Number parameter list picks this overload, so the handle is typed
            // (Character, Number)Number with the receiver first.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "intdiv", 
                MethodType.methodType(Number.class, new Class[] {
                    Character.class, 
                    Number.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1034(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // No coercion here: args[0] must already be a Number, or the cast throws.
        return DefaultGroovyMethods.intdiv((Character) object, (Number) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // args[0] is cast to Number only after coerceArgumentsToClasses has produced the array;
        // the receiver is cast as given.
        return DefaultGroovyMethods.intdiv((Character)object, (Number)args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // implement a sneaky throw to avoid wrapped exception
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
        throw (T) t;
    }

}
