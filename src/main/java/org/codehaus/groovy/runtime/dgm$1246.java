/*
 * Sends retainAll calls with a Closure argument on Collection receivers to
 * DefaultGroovyMethods.retainAll(Collection, Closure). A handle to that static is resolved once
 * during class initialization and served by getTargetMethodHandle. invoke casts the raw arguments,
 * while doMethodInvoke first replaces the array with its coerced form.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1246 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Closure.class tells this overload apart from the Object[] one that shares the name.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "retainAll", 
                    MethodType.methodType(Boolean.TYPE, new Class[]{Collection.class,Closure.class}));
        } catch (Throwable e) {
            // The checked lookup exceptions leave the static block through rethrow, so class
            // initialization fails instead of leaving TARGET unset.
            throw rethrow(e);
        }
    }

    public dgm$1246(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // A Closure must already be at arguments[0]; any other value throws
            // ClassCastException.
            return DefaultGroovyMethods.retainAll((Collection) object,(Closure) arguments[0]);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Collection#retainAll(Closure)
        return DefaultGroovyMethods.retainAll(
                (Collection)object,
                (Closure) argumentArray[0]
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
