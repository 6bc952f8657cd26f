/*
 * Exposes DefaultGroovyMethods.tapEvery(Iterator, int, Closure) as a meta-method taking two
 * arguments, a number and a Closure. The receiver is cast to Iterator, the first argument is
 * unboxed to int through DefaultTypeTransformation.intUnbox, and the second is cast to Closure.
 * getTargetMethodHandle returns the handle found for this overload at class initialization.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1343 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // int.class, not Integer.class, because the target takes a primitive, so the handle
            // expects an unboxed int as its second parameter.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "tapEvery", MethodType.methodType(Iterator.class, Iterator.class, int.class, Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public dgm$1343(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.tapEvery((Iterator) object, DefaultTypeTransformation.intUnbox(arguments[0]), (Closure) arguments[1]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Order matters: index 0 feeds the int parameter and index 1 the Closure.
        return DefaultGroovyMethods.tapEvery((Iterator) object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
