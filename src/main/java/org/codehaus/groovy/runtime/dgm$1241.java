/*
 * Routes the no-argument repeat on Iterator receivers to DefaultGroovyMethods.repeat(Iterator),
 * which returns an Iterator. The target handle is resolved once when the class initializes and is
 * then returned by getTargetMethodHandle. Both invoke paths pass only the receiver, cast to
 * Iterator.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1241 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    
    static {
        try {
            // Both the parameter and the result are Iterator here, and the lookup fails if the
            // static's signature differs.
            TARGET = MethodHandles.lookup().findStatic(
                    DefaultGroovyMethods.class, 
                    "repeat", 
                    MethodType.methodType(Iterator.class, new Class[]{Iterator.class}));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public dgm$1241(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    public Object invoke(Object object, Object[] arguments) {
            // Because the receiver is cast to Iterator, an Iterable that is not itself an Iterator
            // throws ClassCastException here.
            return DefaultGroovyMethods.repeat((Iterator) object);

    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        //Iterator#repeat()
        return DefaultGroovyMethods.repeat(
                (Iterator)object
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
