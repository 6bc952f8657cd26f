/*
 * Exposes DefaultGroovyMethods.intdiv(Number, Number) as a meta method on a Number receiver that
 * takes one Number argument. Unlike the other intdiv adapters, doMethodInvoke coerces its single
 * argument itself through the first declared parameter type, and isValidMethod is overridden to
 * check only that argument. getTargetMethodHandle returns the handle that is looked up once at
 * class initialization.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1036 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(
                DefaultGroovyMethods.class,
                "intdiv",
                MethodType.methodType(Number.class, new Class[] {
                    Number.class, 
                    Number.class 
                })
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1036(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.intdiv((Number) object, (Number) args[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only argumentArray[0] is read, and it is coerced by the CachedClass for parameter 0
        // instead of by coerceArgumentsToClasses; any further elements are ignored.
        return DefaultGroovyMethods.intdiv((Number)object, (Number) getParameterTypes()[0].coerceArgument(argumentArray[0]));
    }

    @Override
    public boolean isValidMethod(Class[] arguments) {
        // A null argument array counts as valid; otherwise the result depends only on whether
        // parameter 0's CachedClass accepts the class of arguments[0].
        return (   arguments==null
                || (
                    getParameterTypes()[0].isAssignableFrom(arguments[0])
                   )
               );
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
