/*
 * Dispatches plus on a Map receiver with a Map argument to DefaultGroovyMethods.plus(Map, Map),
 * which returns a Map. The static method is called directly by invoke and, after argument
 * coercion, by doMethodInvoke. getTargetMethodHandle offers the handle resolved once in the static
 * block.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1185 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Both parameters and the return type must be Map for findStatic to match.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(Map.class, Map.class, Map.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1185(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // The Map cast binds this call to the (Map, Map) overload and not the (Map, Collection) or
        // (Map, String) ones.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Map) object, (Map) args[0] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
         Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((Map) object, (Map) arguments[0] );    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure means the cast checks nothing, so any throwable escapes unchanged.
        throw (T) throwable;
    }
}
