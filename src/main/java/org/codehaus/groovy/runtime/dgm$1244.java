/*
 * Backs the two-argument respondsTo by passing the receiver, a String and an Object[] to
 * DefaultGroovyMethods.respondsTo(Object, String, Object[]), which returns a List. The handle is
 * resolved once at class initialization and returned by getTargetMethodHandle. The two invoke
 * paths differ only in whether the argument array is coerced first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1244 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // The trailing Object[] parameter separates this overload from the one that takes only
            // a name.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "respondsTo", 
                    MethodType.methodType(List.class, new Class[]{Object.class,String.class,Object[].class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1244(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // The second argument must already be an Object[] at arguments[1]; a list there throws
            // ClassCastException.
            return DefaultGroovyMethods.respondsTo(object,(String) arguments[0],(Object[]) arguments[1]);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs over both arguments before the String and array casts below.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Object#respondsTo(String, Object[])
        return DefaultGroovyMethods.respondsTo(
                object,
                (String) argumentArray[0],
                (Object[]) argumentArray[1]
        );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows the throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
