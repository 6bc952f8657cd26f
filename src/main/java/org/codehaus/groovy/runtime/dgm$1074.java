/*
 * Wraps DefaultGroovyMethods.isSorted(Iterable) as an argument-less meta method on Iterable
 * receivers. Both entry points cast the receiver to the raw Iterable type, call the target
 * directly and box its boolean result. TARGET offers the same method as a MethodHandle for
 * handle-based dispatch.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1074 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // This MethodType selects the Iterable overload, while the sibling wrappers bind the
            // Iterator and Map overloads of the same name.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isSorted",MethodType.methodType(boolean.class,Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1074(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.isSorted((Iterable) object);
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isSorted((Iterable) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
