/*
 * Routes asType calls made on a CharSequence receiver to StringGroovyMethods.asType(CharSequence,
 * Class). invoke casts and calls straight through. doMethodInvoke first replaces the argument
 * array with the result of coerceArgumentsToClasses. getTargetMethodHandle returns the handle that
 * the static initializer looked up once and that every instance shares.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * Dispatches calls to {@link org.codehaus.groovy.runtime.StringGroovyMethods#asType(CharSequence, Class)}.
 */
public class dgm$1842 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;
    static {
        try {
            TARGET = MethodHandles.lookup()
                    .findStatic(StringGroovyMethods.class,
                            "asType",
                            MethodType.methodType(Object.class,
                                    CharSequence.class,
                                    Class.class));
        } catch (Throwable e) {
            // sneakyThrow rethrows the lookup failure unchanged. Writing it as a throw statement
            // tells the compiler the catch never completes normally, so the final TARGET counts as
            // definitely assigned.
            throw sneakyThrow(e);
        }
    }

    public dgm$1842(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] args) {
        // Only args[0] is read, so an array with extra elements is accepted, and those elements
        // are ignored.
        return StringGroovyMethods.asType((CharSequence) object,
                (Class) args[0]);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return StringGroovyMethods.asType((CharSequence) object,
                (Class) argumentArray[0]);
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
