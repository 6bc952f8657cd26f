/*
 * Adapts the leftShift overload that accepts any CharSequence receiver plus an Object and returns
 * a StringBuilder. A MethodHandle for it is cached statically at class load. invoke and
 * doMethodInvoke cast the receiver to CharSequence and call the method directly, the second after
 * coercing the arguments, and getTargetMethodHandle serves the cached handle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1923 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "leftShift", MethodType.methodType(StringBuilder.class, CharSequence.class, Object.class));
        } catch (Throwable e) {
            // Putting the lookup failure in a throw statement lets the compiler treat the final
            // TARGET as definitely assigned; at runtime the rethrown exception aborts class
            // initialization.
            throw sneakyThrow(e);
        }
    }
    public dgm$1923(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return StringGroovyMethods.leftShift((CharSequence)object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.leftShift((CharSequence) object, coercedArgs[0]);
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
