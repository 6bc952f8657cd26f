/*
 * Exposes DefaultGroovyMethods.remainder(Number, Number) as a meta method: the receiver fills the
 * first parameter and the one argument fills the second. A handle to that static is resolved once
 * at class initialization. invoke casts the raw arguments directly, doMethodInvoke coerces the
 * argument first, and isValidMethod checks argument classes.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1232 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "remainder", 
                    MethodType.methodType(Number.class, new Class[]{Number.class,Number.class}));
        } catch (Throwable e) {
            // rethrow never returns, but throwing its result tells the compiler that the final
            // TARGET is assigned on every normal path.
            throw rethrow(e);
        }
    }

    public dgm$1232(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // No coercion happens here: receiver 7 with arguments {3} becomes remainder(7, 3), and
            // a non-Number in either slot throws ClassCastException.
            return DefaultGroovyMethods.remainder((Number) object,(Number) arguments[0]);
    }

    /**
     * Only the first argument is coerced, through the CachedClass of the first declared parameter,
     * before the cast.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        //Number#remainder(Number)
        return DefaultGroovyMethods.remainder((Number)object, (Number)getParameterTypes()[0].coerceArgument(argumentArray[0]));
                    
    }

    public boolean isValidMethod(Class[] arguments) {
        // A null class array is accepted outright; otherwise only arguments[0] is checked against
        // the first parameter type.
        if (arguments==null) return true;
        CachedClass[] parameterTypes = getParameterTypes();
        return parameterTypes[0].isAssignableFrom(arguments[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
