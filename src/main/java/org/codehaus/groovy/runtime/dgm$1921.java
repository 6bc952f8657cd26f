/*
 * Wraps the leftShift overload that takes a String receiver and an Object and returns a
 * StringBuffer, so it can be dispatched as a meta-method. The static initializer resolves its
 * handle once. invoke forwards the first argument as given, whereas doMethodInvoke forwards the
 * element from the array that coerceArgumentsToClasses returns.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1921 extends GeneratedMetaMethod {

    private final static MethodHandle TARGET;
    static {
        try {
            // The StringBuffer return type in the descriptor must match the target exactly, even
            // though invoke hands the result back as Object.
            TARGET = MethodHandles.lookup().findStatic(StringGroovyMethods.class, "leftShift", MethodType.methodType(StringBuffer.class, String.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    public dgm$1921(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Only args[0] is read; any further elements are ignored.
        return StringGroovyMethods.leftShift((String)object, args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        final Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.leftShift((String) object, coercedArgs[0]);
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
