/*
 * Sends plus on a List receiver with one argument of any type to DefaultGroovyMethods.plus(List,
 * Object), which returns a List. invoke passes the argument uncast. doMethodInvoke coerces it
 * first. The MethodHandle resolved once at class load is the third route to the same method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1179 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(List.class, List.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1179(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The static type Object keeps this bound to the Object overload, even when the argument
        // is a List or other Iterable.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, (Object) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast lets a checked throwable escape without a throws clause.
        throw (T) throwable;
    }
}
