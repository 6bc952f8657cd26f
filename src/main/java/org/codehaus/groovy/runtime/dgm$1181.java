/*
 * Dispatches a two-argument plus on a List, an int and an Object array to
 * DefaultGroovyMethods.plus(List, int, Object[]), which returns a List. The first argument arrives
 * boxed and is turned into an int with DefaultTypeTransformation.intUnbox. The second is cast to
 * Object[]. doMethodInvoke coerces the arguments before both steps, and the handle in TARGET
 * reaches the same method.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1181 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The primitive int.class in the MethodType means the handle's second parameter is an
            // int, not an Integer.
            TARGET = MethodHandles.lookup().findStatic(org.codehaus.groovy.runtime.DefaultGroovyMethods.class, "plus", MethodType.methodType(List.class, List.class, int.class, Object[].class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public dgm$1181(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
       super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] args) {
        // For args {Integer 2, Object[] {x}}, intUnbox(args[0]) yields 2 and args[1] is cast to
        // Object[], giving plus(list, 2, {x}). args needs at least two elements in this order.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, DefaultTypeTransformation.intUnbox(args[0]), (Object[]) args[1] );
    }

    public final Object doMethodInvoke(Object object,Object[] argumentArray){
        Object[] arguments    = coerceArgumentsToClasses(argumentArray);
        // Unboxing happens after coercion, so intUnbox sees the coerced first argument.
        return org.codehaus.groovy.runtime.DefaultGroovyMethods.plus((List) object, DefaultTypeTransformation.intUnbox(arguments[0]), (Object[]) arguments[1] );
    }

    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
