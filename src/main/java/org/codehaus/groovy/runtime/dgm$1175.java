/*
 * Dispatches plus on a Collection receiver with a single argument of any type to
 * DefaultGroovyMethods.plus(Collection, Object), which returns a Collection. The method is reached
 * by direct static calls from invoke and doMethodInvoke, or through the MethodHandle that the
 * static block resolves once.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1175 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(Collection.class, Collection.class, Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1175(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Because args[0] is typed Object, Java binds this to the Object overload even when the
        // argument is a Collection; only the receiver cast can fail.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Collection) object, args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        // The (Object) cast has no effect at run time; it keeps the call bound to the Object
        // overload, as in invoke.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Collection) object, (Object) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        // TARGET is static final, so every instance of this class returns the same handle.
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
