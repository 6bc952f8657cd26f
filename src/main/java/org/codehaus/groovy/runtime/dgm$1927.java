/*
 * Wraps the minus overload that takes a CharSequence receiver and an Object argument and returns a
 * String. Its handle is resolved once when the class initializes. invoke passes the raw first
 * argument, doMethodInvoke passes the first element of the coerced array, and neither casts the
 * argument because the target parameter is Object.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1927 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            // The Object parameter type in the descriptor separates this overload from
            // minus(CharSequence, Pattern); findStatic selects by exact types, not by the most
            // specific match.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "minus", MethodType.methodType(String.class, CharSequence.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1927(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.minus((CharSequence)object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.minus((CharSequence) object, coercedArgs[0]);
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
