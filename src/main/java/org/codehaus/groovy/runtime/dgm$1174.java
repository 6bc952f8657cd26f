/*
 * Binds plus with a Collection receiver and an Iterable argument to
 * DefaultGroovyMethods.plus(Collection, Iterable), which returns a Collection. Both invoke paths
 * call the static method directly. The handle in TARGET is a second route to the same target for
 * callers that use getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1174 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // MethodType lists the return type first and then the parameters, so this matches
            // plus(Collection, Iterable) returning Collection.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(Collection.class, Collection.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * The constructor forwards the name, declaring class, return type and parameter types
     * unchanged; nothing here checks them against the type of TARGET.
     */
    public dgm$1174(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Collection) object, (Iterable) args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         // Unlike in invoke, the cast here applies to the array returned by
         // coerceArgumentsToClasses rather than to the raw arguments.
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Collection) object, (Iterable) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
