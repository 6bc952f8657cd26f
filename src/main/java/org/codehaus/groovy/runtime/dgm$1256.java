/*
 * Adapts DefaultGroovyMethods.rightShiftUnsigned(Number, Number) for a Number receiver and one
 * Number argument. TARGET is found once during class initialization. doMethodInvoke converts just
 * the first argument, using the first parameter's CachedClass rather than the whole array.
 * isValidMethod reports a call as invalid when that parameter does not accept the argument type.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1256 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "rightShiftUnsigned", MethodType.methodType(Number.class, Number.class, Number.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1256(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        return DefaultGroovyMethods.rightShiftUnsigned(
                    (Number) object, 
                    (Number) arguments[0]
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray)  {
        return DefaultGroovyMethods.rightShiftUnsigned(
                    (Number) object, 
                    (Number) getParameterTypes()[0].coerceArgument(argumentArray[0])
                );
    }

    @Override
    public boolean isValidMethod(Class[] argumentTypes) {
        if (argumentTypes == null) return true;
        // Checks only index 0, matching the single parameter. For example, an Integer argument
        // type passes against the Number parameter, while String does not.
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
