/*
 * Calls DefaultGroovyMethods.removeElement(Collection, Object) for Collection receivers and passes
 * the single argument through with no cast. The target's handle is resolved once in the static
 * initializer and returned by getTargetMethodHandle. doMethodInvoke coerces the argument array
 * before the call, while invoke does not.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1237 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // The primitive boolean return type must be part of the lookup's MethodType, or
            // findStatic fails.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "removeElement", 
                    MethodType.methodType(Boolean.TYPE, new Class[]{Collection.class,Object.class}));
        } catch (Throwable e) {
            // rethrow lets the lookup's checked exceptions leave the static block without being
            // declared.
            throw rethrow(e);
        }
    }

    public dgm$1237(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // arguments[0] is passed uncast, so any element value, including null, reaches
            // removeElement as it is.
            return DefaultGroovyMethods.removeElement((Collection) object,arguments[0]);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Collection#removeElement(Object)
        return DefaultGroovyMethods.removeElement(
                (Collection)object,
                argumentArray[0]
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
