/*
 * Routes plus on an Iterable receiver with one Iterable argument to
 * DefaultGroovyMethods.plus(Iterable, Iterable), which returns a Collection. The static block
 * resolves the same target as a MethodHandle once per class load. As a result, the direct-call
 * paths and getTargetMethodHandle all reach one method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1172 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(Collection.class, Iterable.class, Iterable.class));
        } catch (Throwable e) {
            // The failure is rethrown from a static initializer. A checked exception such as
            // NoSuchMethodException therefore surfaces as ExceptionInInitializerError, and the
            // class cannot be used afterwards.
            throw sneakyThrow(e);
        }
    }


    public dgm$1172(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The Iterable cast makes Java bind this call to the (Iterable, Iterable) overload at
        // compile time, whatever the argument's runtime type.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Iterable) object, (Iterable) args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Iterable) object, (Iterable) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
