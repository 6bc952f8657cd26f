/*
 * Makes the StringBuilder overload of leftShift, which takes an Object and returns a
 * StringBuilder, callable as a meta-method. Its handle is resolved once in the static block. The
 * constructor only forwards name, declaring class, return type and parameter types to
 * GeneratedMetaMethod, and both invoke paths cast the receiver to StringBuilder before the direct
 * call.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1924 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "leftShift", MethodType.methodType(StringBuilder.class, StringBuilder.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1924(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.leftShift((StringBuilder)object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The returned array, not argumentArray, supplies the argument, so whatever conversion
        // coerceArgumentsToClasses applies reaches the target.
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.leftShift((StringBuilder) object, coercedArgs[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
