/*
 * Exposes DefaultGroovyMethods.intdiv(Number, Character) as a meta method on a Number receiver
 * that takes one Character argument. This is the mirror of the Character, Number pairing. invoke
 * casts directly, doMethodInvoke coerces the argument first, and getTargetMethodHandle returns the
 * handle resolved once when the class is initialized.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1035 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The order Number then Character in this list must match the receiver-then-argument
            // order that invoke uses, or a different overload, or none, would be bound.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "intdiv", 
                MethodType.methodType(Number.class, new Class[] {
                    Number.class, 
                    Character.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1035(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The casts are unchecked conversions of raw objects; a Character receiver or a Number
        // argument would throw ClassCastException here.
        return DefaultGroovyMethods.intdiv((Number) object, (Character) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.intdiv((Number)object, (Character)args[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // implement a sneaky throw to avoid wrapped exception
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T {
        // Erasure makes this cast a no-op, so t is rethrown unchanged even when it is a checked
        // exception.
        throw (T) t;
    }

}
