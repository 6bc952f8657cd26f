/*
 * Presents DefaultGroovyMethods.any(Iterable, Predicate) as a meta-method. It takes an Iterable
 * receiver and a java.util.function.Predicate argument and returns the boxed boolean result.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.Predicate;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#any(Iterable,Predicate) method.
 */
public class dgm$617 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // This lookup differs from the Closure signature only in its second parameter type,
            // Predicate.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"any",MethodType.methodType(boolean.class,new Class[]{Iterable.class,Predicate.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$617(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // invoke skips coercion, so the caller must already supply a Predicate instance.
        return DefaultGroovyMethods.any(((Iterable)object),(Predicate)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // After coercion, argument zero must be a Predicate. A value of any other type fails the
        // cast.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.any(((Iterable)object),(Predicate)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
