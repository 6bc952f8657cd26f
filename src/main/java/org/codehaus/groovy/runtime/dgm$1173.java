/*
 * Sends plus on an Iterable receiver with one argument of any type to
 * DefaultGroovyMethods.plus(Iterable, Object), which returns a Collection. invoke passes the
 * argument as it is. doMethodInvoke coerces the arguments first. getTargetMethodHandle exposes the
 * handle found once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1173 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(Collection.class, Iterable.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1173(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // args[0] keeps its static type Object, so this call always binds to the Object overload,
        // even when the argument is itself an Iterable. No cast on the argument can fail, and null
        // passes straight through.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Iterable) object, args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Iterable) object, (Object) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so nothing is checked at run time and the caught throwable
        // propagates unchanged, whether checked or not.
        throw (T) throwable;
    }
}
