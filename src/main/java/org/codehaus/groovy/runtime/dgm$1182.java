/*
 * Dispatches plus on a List with an int and an Iterable to DefaultGroovyMethods.plus(List, int,
 * Iterable), which returns a List. Both call paths unbox the first argument with
 * DefaultTypeTransformation.intUnbox and cast the second to Iterable. The MethodHandle found once
 * at class load points at the same method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1182 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The parameters must match (List, int, Iterable) exactly, with a primitive int.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(List.class, List.class, int.class, Iterable.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1182(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // For args {Integer 1, someIterable}, this calls plus(list, 1, someIterable). The Iterable
        // cast binds it to this overload and not the Object[] or List ones.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, DefaultTypeTransformation.intUnbox(args[0]), (Iterable) args[1] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        // The arguments pass through coerceArgumentsToClasses first, and the unbox and cast then
        // apply to that result.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, DefaultTypeTransformation.intUnbox(arguments[0]), (Iterable) arguments[1] );
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
