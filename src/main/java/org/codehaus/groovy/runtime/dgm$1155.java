/*
 * Exposes the static DefaultGroovyMethods.next(Character) as a meta-method that takes no arguments
 * and whose receiver is a Character. Reflective callers go through invoke or doMethodInvoke, which
 * cast the receiver and call the static method directly. Callers that use method handles get the
 * same target from getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1155 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup must match the static signature Character next(Character) exactly, with
            // the return type listed first. If the lookup fails, the throwable escapes the static
            // initializer and this class fails to initialize.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "next", MethodType.methodType(Character.class, Character.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1155(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.next((Character) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.next((Character) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
