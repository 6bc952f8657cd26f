/*
 * Adapts DefaultGroovyMethods.rightShift(Number, Number) into a meta method with a Number receiver
 * and a Number argument. doMethodInvoke coerces only the first argument, through the first
 * parameter's CachedClass, rather than the whole array. isValidMethod adds a check that this
 * parameter accepts the offered argument type. TARGET is resolved once at class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1254 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "rightShift", MethodType.methodType(Number.class, Number.class, Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1254(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        return DefaultGroovyMethods.rightShift(
                    (Number) object, 
                    (Number) arguments[0]
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray)  {
        // Only element 0 is converted, and the array itself is left untouched, which is why the
        // parameter can stay final.
        return DefaultGroovyMethods.rightShift(
                    (Number) object, 
                    (Number) getParameterTypes()[0].coerceArgument(argumentArray[0])
                );
    }

    @Override
    public boolean isValidMethod(Class[] argumentTypes) {
        // A null type array counts as valid. Otherwise only the first type is checked, so
        // argumentTypes must hold at least one entry.
        if (argumentTypes == null) return true;
        if (!getParameterTypes()[0].isAssignableFrom(argumentTypes[0])) return false;
        return true;
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { 
        throw (T) t; 
    }
}
