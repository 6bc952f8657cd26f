/*
 * Exposes DefaultGroovyMethods.intdiv(Character, Character) as a meta method on a Character
 * receiver that takes one Character argument. invoke casts the arguments directly, while
 * doMethodInvoke coerces them first. getTargetMethodHandle returns a handle to the same overload,
 * resolved once during class initialization. The other intdiv adapters differ only in which
 * Character and Number pairing they bind.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1033 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Both parameter types are listed so that findStatic selects the Character, Character
            // overload among the several intdiv methods.
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "intdiv",
                MethodType.methodType(Number.class, new Class[] {
                    Character.class, 
                    Character.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1033(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The receiver and the argument are cast without conversion, so a Number passed here fails
        // with ClassCastException.
        return DefaultGroovyMethods.intdiv((Character) object, (Character) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] args = coerceArgumentsToClasses(argumentArray);
        // The receiver is never coerced; only the argument passes through coerceArgumentsToClasses
        // before the Character cast.
        return DefaultGroovyMethods.intdiv((Character)object, (Character)args[0]);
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
