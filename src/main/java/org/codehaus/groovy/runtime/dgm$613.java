/*
 * Maps DefaultGroovyMethods.and(SortedSet, Iterable) onto the meta-method interface. It takes a
 * SortedSet receiver and a single Iterable argument and returns the SortedSet the static method
 * produces.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#and(SortedSet,Iterable) method.
 */
public class dgm$613 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The receiver and return types are both SortedSet, which keeps this handle distinct
            // from the Set signature with the same name.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"and",MethodType.methodType(SortedSet.class,new Class[]{SortedSet.class,Iterable.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$613(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is only a Set, not a SortedSet, fails this cast.
        return DefaultGroovyMethods.and(((SortedSet)object),(Iterable)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.and(((SortedSet)object),(Iterable)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked lookup exception pass without a throws clause on the
        // static block.
        throw (T) thrown;
    }
}
