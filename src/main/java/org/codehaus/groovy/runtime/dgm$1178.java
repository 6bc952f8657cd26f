/*
 * Dispatches plus on a List receiver with an Iterable argument to DefaultGroovyMethods.plus(List,
 * Iterable), which returns a List. Both call paths cast and call the static method directly.
 * getTargetMethodHandle returns the handle to the same method that the static block found.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1178 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The return type here is List rather than Collection, so this lookup matches only the
            // List-receiving overload.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(List.class, List.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1178(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The Iterable cast binds this call to the (List, Iterable) overload, whatever the
        // argument's runtime type.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, (Iterable) args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, (Iterable) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
