/*
 * Dispatches a call of plus on a Map with one String argument to the static
 * DefaultGroovyMethods.plus(Map, String), which returns a String. invoke casts and calls the
 * method directly. doMethodInvoke does the same after running the arguments through the inherited
 * coerceArgumentsToClasses. getTargetMethodHandle hands out a handle to the same method, looked up
 * once when the class loads.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1171 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // findStatic needs an exact match: the return type String first, then the parameter
            // types Map and String.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(String.class, Map.class, String.class));
        } catch (Throwable e) {
            // The throw keyword shows the compiler that TARGET is either assigned or the block
            // ends abruptly, which a final field needs; sneakyThrow itself never returns.
            throw sneakyThrow(e);
        }
    }


    public dgm$1171(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // A receiver that is not a Map, or a first argument that is not a String, fails here with
        // ClassCastException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Map) object, (String) args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Map) object, (String) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
