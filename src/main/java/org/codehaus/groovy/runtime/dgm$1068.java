/*
 * Wraps DefaultGroovyMethods.isNotCase(Closure, Object) as a meta method on a Closure receiver
 * that takes one argument. invoke hands arguments[0] over as given, whereas doMethodInvoke hands
 * over element 0 of the array returned by coerceArgumentsToClasses. In both paths an empty
 * arguments array throws ArrayIndexOutOfBoundsException before the target runs.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1068 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Closure is groovy.lang.Closure from the import, and the handle type must match the
            // target's declared signature exactly.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isNotCase",MethodType.methodType(boolean.class,Closure.class,Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1068(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.isNotCase((Closure) object, (arguments[0]));
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isNotCase((Closure) object, (coercedArgs[0]));

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
