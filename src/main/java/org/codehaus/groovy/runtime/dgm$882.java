/*
 * Binds DefaultGroovyMethods.findIndexOf taking an Iterable receiver, an int and a Closure,
 * returning an int. The first argument arrives boxed in the Object array, so both call paths unbox
 * it with intUnbox before forwarding. doMethodInvoke coerces the array first.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$882 extends GeneratedMetaMethod {
    public dgm$882(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // intUnbox turns the boxed first argument into the primitive int parameter, and the
        // closure comes second, at index 1.
        return DefaultGroovyMethods.findIndexOf((Iterable) object, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        return DefaultGroovyMethods.findIndexOf((Iterable) object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            // int.class appears twice, once for the return and once for the middle parameter,
            // matching the unboxed call.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexOf", MethodType.methodType(int.class,
                Iterable.class, int.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
