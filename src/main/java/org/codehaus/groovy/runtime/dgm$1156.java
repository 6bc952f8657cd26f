/*
 * Binds the static DefaultGroovyMethods.next(Number) as a zero-argument meta-method on Number
 * receivers. Both invoke paths cast the receiver to Number and call the static method, so the cast
 * accepts any Number subclass. getTargetMethodHandle hands handle-based dispatch the same target,
 * through TARGET resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1156 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // MethodType lists the return type first, so this resolves Number next(Number). A
            // failed lookup is rethrown unchecked and aborts initialization of this class.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "next", MethodType.methodType(Number.class, Number.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1156(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.next((Number) object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.next((Number) object);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
