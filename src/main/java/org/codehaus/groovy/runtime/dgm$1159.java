/*
 * Wraps the static DefaultGroovyMethods.or(Number, Number) as a one-argument meta-method on Number
 * receivers. Rather than coercing the whole array, doMethodInvoke converts only the first argument
 * through the first declared parameter type. isValidMethod bases applicability on assignability to
 * that single parameter, and TARGET supplies the same static method for handle dispatch.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1159 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "or", MethodType.methodType(Number.class, Number.class, Number.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1159(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.or((Number) object, (Number) arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only argumentArray[0] is coerced, through the CachedClass of the first parameter, and
        // the converted value is cast to Number before the call.
        return DefaultGroovyMethods.or((Number) object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    @Override
    public boolean isValidMethod(Class[] args) {
        // A null array of argument classes is accepted outright. Otherwise the first argument
        // class must be assignable to the first parameter's CachedClass.
        return args == null || getParameterTypes()[0].isAssignableFrom(args[0]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable unchecked, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
