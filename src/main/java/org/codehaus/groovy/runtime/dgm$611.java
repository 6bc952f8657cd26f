/*
 * Offers DefaultGroovyMethods.and(Set, Iterable) as a meta-method that takes a Set receiver and
 * one Iterable argument and returns the Set the static method produces. The handle in TARGET has
 * the same signature, so a caller using it directly skips the casts and coercion done here.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#and(Set,Iterable) method.
 */
public class dgm$611 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"and",MethodType.methodType(Set.class,new Class[]{Set.class,Iterable.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$611(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        // Name, declaring class, return type and parameter types pass through unchanged, and
        // instances hold no state of their own.
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.and(((Set)object),(Iterable)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The cast on the next line must read from the coerced array, not from the array the
        // caller passed.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.and(((Set)object),(Iterable)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
