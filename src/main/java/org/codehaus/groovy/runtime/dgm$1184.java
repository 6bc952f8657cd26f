/*
 * Dispatches plus on a Map receiver with a Collection argument to DefaultGroovyMethods.plus(Map,
 * Collection), which returns a Map. invoke casts the raw arguments. doMethodInvoke casts them
 * after coerceArgumentsToClasses. TARGET holds a handle to the same static method, resolved once
 * when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1184 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The return type comes first in MethodType, so this matches plus(Map, Collection)
            // returning Map.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(Map.class, Map.class, Collection.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1184(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a Map or an argument that is not a Collection throws
        // ClassCastException here.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Map) object, (Collection) args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Map) object, (Collection) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        // The handle is shared by all instances because TARGET is static final.
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
