/*
 * Dispatches unique on a Collection receiver with a boolean and a Closure to the static
 * DefaultGroovyMethods.unique(Collection, boolean, Closure).
 * DefaultTypeTransformation.booleanUnbox turns the first argument into a primitive boolean, and
 * the second is cast to Closure, in that fixed order. TARGET is a handle to the same method,
 * resolved once when the class initializes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1427 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "unique", MethodType.methodType(Collection.class,
                    new Class[]{Collection.class, boolean.class, Closure.class}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1427(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] is always unboxed as the boolean and args[1] is always cast as the Closure, so
        // the caller must supply them in that order.
        return DefaultGroovyMethods.unique((Collection) object, DefaultTypeTransformation.booleanUnbox(args[0]), (Closure) args[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.unique((Collection) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Closure) argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
