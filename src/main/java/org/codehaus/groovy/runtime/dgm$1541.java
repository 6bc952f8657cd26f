/*
 * Invokes the static IOGroovyMethods.eachObject(ObjectInputStream, Closure) for an
 * ObjectInputStream receiver, with the Closure as arguments[0]. The target returns nothing, but
 * the meta-method contract needs an Object result, so both call paths run it for its effects and
 * then return null. The static handle is typed with a void return to match. Every throwable from
 * the call or the casts is rethrown as is.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.io.ObjectInputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Meta method that invokes {@link
 * org.codehaus.groovy.runtime.IOGroovyMethods#eachObject(ObjectInputStream, Closure)}.
 */
public class dgm$1541 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // void.class is required because findStatic compares return types too; declaring
            // Object here would find no method.
            TARGET = MethodHandles.lookup()
                            .findStatic(
                                   IOGroovyMethods.class,
                                   "eachObject",
                                   MethodType.methodType(
                                        void.class,
                                        ObjectInputStream.class,
                                        Closure.class));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The metadata goes to the superclass unchanged.
     */
    public dgm$1541(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments) {
        try {
            IOGroovyMethods.eachObject(
                        (ObjectInputStream) object,
                        (Closure) arguments[0]);
            // Reached only after eachObject returns normally, so callers always receive null from
            // this method.
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] arguments) {
        try {
            final Object[] coercedArgs = coerceArgumentsToClasses(arguments);
            IOGroovyMethods.eachObject(
                        (ObjectInputStream) object,
                        (Closure) coercedArgs[0]);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
