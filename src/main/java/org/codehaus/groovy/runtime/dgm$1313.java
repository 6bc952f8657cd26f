/*
 * Connects Groovy's sum call with one untyped argument on an Iterator receiver to
 * DefaultGroovyMethods.sum(Iterator, Object). invoke and doMethodInvoke call it directly, and
 * getTargetMethodHandle returns a handle resolved once at class load.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Fast invoker Meta Method for org.codehaus.groovy.runtime.DefaultGroovyMethods#sum(Iterator, Object).
 */
public class dgm$1313 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // An exact match on Object(Iterator, Object) is required; the Closure-taking overload
            // has a different type and is not found here.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "sum",
                    MethodType.methodType(Object.class, new Class[] {Iterator.class, Object.class}));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public dgm$1313(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // For example, invoke(iterator, new Object[] {0}) becomes sum(iterator, 0), and the
        // argument keeps its runtime type.
        return DefaultGroovyMethods.sum((Iterator) object, arguments[0]);
    }

    /**
     * The method which invokes the underlying method bypassing the cache,
     * but with help of coercion inputs to match right method parameter after the
     * method has actually been determined.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] argument) {
        // The returned array, not the one passed in, is indexed below.
        argument = coerceArgumentsToClasses(argument);
        return DefaultGroovyMethods.sum((Iterator) object, argument[0]);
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
        // The generic cast throws the original throwable unwrapped, with no throws clause needed.
        throw (T) thrown;
    }
}
