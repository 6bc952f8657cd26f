/*
 * Binds DefaultGroovyMethods.isCase(Map, Object) as a meta method on Map receivers that takes one
 * argument. TARGET holds a handle to that same static method for callers that link through method
 * handles, while the two invoke paths call it directly. doMethodInvoke runs the arguments through
 * coerceArgumentsToClasses first and reads element 0 of the result.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1062 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isCase",MethodType.methodType(boolean.class,Map.class,Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1062(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.isCase((Map) object, (arguments[0]));
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isCase((Map) object, (coercedArgs[0]));

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    /**
     * T is inferred as RuntimeException at the call site, so any caught Throwable can be rethrown
     * unchanged without a throws clause. Returning RuntimeException lets the caller write throw,
     * which keeps the final TARGET definitely assigned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
