/*
 * Dispatches plus with a List receiver and a Collection argument to
 * DefaultGroovyMethods.plus(List, Collection), which returns a List. The static method is called
 * directly by both invoke paths. A MethodHandle to it, looked up once in the static block, is
 * returned by getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1180 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup needs parameters (List, Collection) and return type List exactly.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(List.class, List.class, Collection.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1180(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting to Collection selects this overload rather than the (List, Iterable) or (List,
        // Object) ones; a non-Collection argument throws ClassCastException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, (Collection) args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         // coerceArgumentsToClasses runs before the cast, so the cast sees its result rather than
         // the raw argument.
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, (Collection) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
