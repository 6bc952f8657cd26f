/*
 * Binds DefaultGroovyMethods.reverse(Iterator) as a meta method whose only input is the Iterator
 * receiver. A MethodHandle to that static overload is looked up once when the class initializes,
 * and every instance shares it through getTargetMethodHandle. Both invoke paths cast the receiver
 * and delegate, so any other receiver type ends in ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1248 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "reverse", MethodType.methodType(Iterator.class, Iterator.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1248(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        return DefaultGroovyMethods.reverse(
                    (Iterator) object
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverse(
                    (Iterator) object
                );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Always throws. The RuntimeException return type exists only so callers can write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { 
        throw (T) t; 
    }
}
