/*
 * Dispatches plus with a Collection receiver and a Collection argument to
 * DefaultGroovyMethods.plus(Collection, Collection), which returns a Collection. invoke casts the
 * raw arguments. doMethodInvoke casts them after coerceArgumentsToClasses. The MethodHandle looked
 * up at class load reaches the same static method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1176 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The lookup asks for parameters (Collection, Collection) exactly; a method taking
            // more general types would not match.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(Collection.class, Collection.class, Collection.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1176(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // Casting to Collection makes Java choose this overload over the more general (Collection,
        // Iterable) and (Collection, Object) ones; a non-Collection argument throws
        // ClassCastException instead.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Collection) object, (Collection) args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Collection) object, (Collection) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
