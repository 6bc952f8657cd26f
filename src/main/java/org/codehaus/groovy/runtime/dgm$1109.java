/*
 * Bridges a dynamic call on an Iterator receiver with one Closure argument to the static
 * DefaultGroovyMethods.max(Iterator, Closure). The call goes either directly or through a method
 * handle that is resolved once at class initialisation and shared by every instance.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method for dynamic method dispatch on {@code DefaultGroovyMethods.max(Iterator, Closure)}.
 */
public class dgm$1109 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // findStatic needs the exact type (Iterator, Closure)Object, so this lookup picks this
            // max overload and no other method of that name.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "max", MethodType.methodType(Object.class, Iterator.class, Closure.class));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1109(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        return DefaultGroovyMethods.max((Iterator)object, (Closure)args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Unlike invoke, this path first passes the arguments through the inherited coercion, then
        // casts the coerced result.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.max((Iterator)object, (Closure)argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T)throwable; }
}
