/*
 * Dispatches plus on a List with an int and a List to DefaultGroovyMethods.plus(List, int, List),
 * which returns a List. The first argument is unboxed with DefaultTypeTransformation.intUnbox and
 * the second is cast to List, after coercion in doMethodInvoke. getTargetMethodHandle returns the
 * handle resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1183 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // Lookup signature: return List, parameters List, primitive int, List.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(List.class, List.class, int.class, List.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1183(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // For args {Integer 0, otherList}, this calls plus(list, 0, otherList). Casting args[1] to
        // List picks this overload over the Iterable one; a non-List second argument throws
        // ClassCastException.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, DefaultTypeTransformation.intUnbox(args[0]), (List) args[1] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, DefaultTypeTransformation.intUnbox(arguments[0]), (List) arguments[1] );
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased, so the throwable is rethrown exactly as caught.
        throw (T) throwable;
    }
}
