/*
 * Provides DefaultGroovyMethods.reverseEach for a NavigableSet receiver with one Closure argument.
 * TARGET holds a handle resolved against the NavigableSet-returning overload when the class
 * initializes, and getTargetMethodHandle exposes it unchanged. Both invoke paths cast the receiver
 * to NavigableSet, so any other kind of Set that lacks that interface gives ClassCastException.
 * doMethodInvoke coerces the arguments beforehand.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.NavigableSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1253 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;
    static {
        try {
            // The MethodType must match the target's declared return and parameter types exactly,
            // or findStatic throws NoSuchMethodException.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class, "reverseEach", MethodType.methodType(NavigableSet.class, NavigableSet.class, Closure.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1253(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(final Object object, final Object[] arguments)  {
        return DefaultGroovyMethods.reverseEach(
                    (NavigableSet) object, 
                    (Closure) arguments[0]
                );
    }

    @Override
    public final Object doMethodInvoke(final Object object, Object[] argumentArray)  {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.reverseEach(
                    (NavigableSet) object, 
                    (Closure) argumentArray[0]
                );
    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { 
        throw (T) t; 
    }
}
