/*
 * Binds Collection receivers to DefaultGroovyMethods.removeAll(Collection, Object[]), taking the
 * array as the single argument. The static's handle is resolved once during class initialization
 * and returned by getTargetMethodHandle. invoke casts its raw arguments as they are, whereas
 * doMethodInvoke runs them through the inherited coercion first.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1233 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Boolean.TYPE is primitive boolean, so the static returns boolean, which both call
            // paths autobox into a Boolean.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "removeAll", 
                    MethodType.methodType(Boolean.TYPE, new Class[]{Collection.class,Object[].class}));
        } catch (Throwable e) {
            // Throwing the result of rethrow lets TARGET stay final, and the lookup failure itself
            // propagates out of class initialization.
            throw rethrow(e);
        }
    }

    public dgm$1233(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // The whole array must arrive as arguments[0]; a list or any other non-array object
            // there throws ClassCastException.
            return DefaultGroovyMethods.removeAll((Collection) object,(Object[]) arguments[0]);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Collection#removeAll(Object[])
        return DefaultGroovyMethods.removeAll(
                (Collection)object,
                (Object[]) argumentArray[0]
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
