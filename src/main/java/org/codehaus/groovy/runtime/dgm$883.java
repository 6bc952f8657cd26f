/*
 * Binds the Object-receiver overload of DefaultGroovyMethods.findIndexOf with an int and a
 * Closure, returning an int. The receiver goes through uncast, the int comes from unboxing args[0]
 * and the closure from args[1]. doMethodInvoke coerces the array beforehand.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$883 extends GeneratedMetaMethod {
    public dgm$883(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findIndexOf(object, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        // Coercion runs on the whole array before any element is unboxed or cast, so both steps
        // see the coerced values.
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.findIndexOf(object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // The parameter list Object, int, Closure selects this overload among the findIndexOf
            // variants.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexOf", MethodType.methodType(int.class,
                Object.class, int.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
