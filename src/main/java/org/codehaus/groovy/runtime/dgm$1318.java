/*
 * Binds Groovy's tail call on an Iterator receiver to DefaultGroovyMethods.tail(Iterator), which
 * returns an Iterator. The call is made directly in invoke and doMethodInvoke, and through a
 * MethodHandle found once at class load for getTargetMethodHandle.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#tail(Iterator).
 */
public class dgm$1318 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The return and the parameter are both Iterator, and both must match for the lookup
            // to succeed.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "tail",
                    MethodType.methodType(Iterator.class, new Class[] {Iterator.class}));
        } catch (Throwable throwable) {
            // A lookup failure makes class initialization fail, so no instance can be built.
            throw rethrow(throwable);
        }
    }

    public dgm$1318(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not an Iterator throws ClassCastException; the argument array is
        // never read.
        return DefaultGroovyMethods.tail((Iterator) object);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.tail((Iterator) object);
    }

    /**
     * @return the method handle of the underlying static method.
     */
    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    /**
     * Rethrows any throwable without declaring it as checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the throwable propagates as it is.
        throw (T) thrown;
    }
}
