/*
 * Binds DefaultGroovyMethods.trunc(Float, int), forwarding a Float receiver and one argument
 * converted to int by DefaultTypeTransformation.intUnbox. invoke converts the raw argument at
 * once. doMethodInvoke instead converts the first element of the array returned by
 * coerceArgumentsToClasses.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1407 extends GeneratedMetaMethod {
    /**
     * This field is static and final, so every instance returns the same handle from
     * getTargetMethodHandle.
     */
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "trunc", MethodType.methodType(float.class, Float.class, int.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1407(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.trunc((Float)object, DefaultTypeTransformation.intUnbox(arguments[0]));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // fix up argument types now
        Object[] coercedArguments = coerceArgumentsToClasses(argumentArray);

        // For example, a receiver of 2.567f with an argument of 2 reaches trunc as Float 2.567 and
        // int 2, and its float result is boxed to Float.
        return DefaultGroovyMethods.trunc((Float)object, DefaultTypeTransformation.intUnbox(coercedArguments[0]));
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
