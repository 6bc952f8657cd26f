/*
 * Makes DefaultGroovyMethods.and(SortedSet, Iterable, Comparator) callable as a meta-method. The
 * SortedSet receiver is combined with argument zero, an Iterable, using argument one, a
 * Comparator. invoke passes the raw arguments, and doMethodInvoke coerces them first and then
 * applies the same casts.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#and(SortedSet,Iterable,Comparator) method.
 */
public class dgm$614 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // If no static method with exactly this signature exists, the lookup throws and the
            // rethrow aborts class initialization. TARGET is final and can be assigned only here.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"and",MethodType.methodType(SortedSet.class,new Class[]{SortedSet.class,Iterable.class,Comparator.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$614(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.and(((SortedSet)object),(Iterable)arguments[0],(Comparator)arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.and(((SortedSet)object),(Iterable)argumentArray[0],(Comparator)argumentArray[1]);
    }

    /**
     * Every instance hands out the same handle, resolved once at load time.
     */
    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
