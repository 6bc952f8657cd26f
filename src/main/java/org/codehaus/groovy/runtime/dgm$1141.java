/*
 * Bridges DefaultGroovyMethods.mixin(MetaClass, List) into a GeneratedMetaMethod: the receiver is
 * cast to MetaClass and the first argument to List. TARGET holds a handle to that same static
 * method for callers that ask for one. Both call paths return null, since the target returns void.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1141 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "mixin", MethodType.methodType(void.class,
                    MetaClass.class, List.class));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public dgm$1141(String name, CachedClass cachedClass, Class returnType, Class[] parameterTypes) {
        super(name, cachedClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        DefaultGroovyMethods.mixin((MetaClass) object, (List) args[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Unlike invoke, this path first passes the arguments through the inherited
        // coerceArgumentsToClasses and then casts element 0 of the array it returns. A value of
        // the wrong type there throws ClassCastException.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.mixin((MetaClass) object, (List) argumentArray[0]);
        return null;
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
