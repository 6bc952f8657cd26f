/*
 * Binds retainAll on Collection receivers with an Object[] argument to the DefaultGroovyMethods
 * static of that signature. Its handle is found once when the class initializes and returned by
 * getTargetMethodHandle. invoke applies the casts to the raw arguments, and doMethodInvoke applies
 * them after coercing the array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1245 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // The static returns primitive boolean, declared here as Boolean.TYPE, and both call
            // paths autobox it to Boolean.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "retainAll", 
                    MethodType.methodType(Boolean.TYPE, new Class[]{Collection.class,Object[].class}));
        } catch (Throwable e) {
            // A failed lookup escapes through rethrow, so class initialization fails rather than
            // leaving TARGET unset.
            throw rethrow(e);
        }
    }

    public dgm$1245(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // The elements to keep travel as one array at arguments[0], not spread across the
            // argument list.
            return DefaultGroovyMethods.retainAll((Collection) object,(Object[]) arguments[0]);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Collection#retainAll(Object[])
        return DefaultGroovyMethods.retainAll(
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
