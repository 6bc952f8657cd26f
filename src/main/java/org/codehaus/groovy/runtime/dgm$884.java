/*
 * Binds the Iterator overload of DefaultGroovyMethods.findIndexOf with an int and a Closure,
 * returning an int. invoke casts and unboxes the raw arguments, and doMethodInvoke does the same
 * after coercion. TARGET, resolved in the static block, gives callers a direct handle to that
 * static method.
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

public class dgm$884 extends GeneratedMetaMethod {
    public dgm$884(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.findIndexOf((Iterator) object, DefaultTypeTransformation.intUnbox(args[0]), (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argArray) {
        Object[] argumentArray = coerceArgumentsToClasses(argArray);
        // Argument order is fixed: index 0 holds the int and index 1 the closure, and a
        // non-Closure at index 1 makes the cast throw ClassCastException.
        return DefaultGroovyMethods.findIndexOf((Iterator) object, DefaultTypeTransformation.intUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    }
    private static final MethodHandle TARGET;

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "findIndexOf", MethodType.methodType(int.class,
                Iterator.class, int.class, Closure.class));
        } catch (Throwable t) {
            // Any lookup failure leaves the class uninitialized, so later uses of the class fail
            // with NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
