/*
 * Binds the no-argument repeat on Iterable receivers to DefaultGroovyMethods.repeat(Iterable),
 * which returns an Iterator. Its handle is looked up once during class initialization and returned
 * by getTargetMethodHandle. invoke and doMethodInvoke both hand only the cast receiver to the
 * static.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1240 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // findStatic accepts only the exact pairing of an Iterator result with a single
            // Iterable parameter.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "repeat", 
                    MethodType.methodType(Iterator.class, new Class[]{Iterable.class}));
        } catch (Throwable e) {
            // Rethrowing keeps TARGET final and makes a failed lookup abort class initialization.
            throw rethrow(e);
        }
    }

    public dgm$1240(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // Anything in the argument array is ignored, and a non-Iterable receiver throws
            // ClassCastException.
            return DefaultGroovyMethods.repeat((Iterable) object);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Iterable#repeat()
        return DefaultGroovyMethods.repeat(
                (Iterable)object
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
