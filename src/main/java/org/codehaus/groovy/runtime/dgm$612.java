/*
 * Connects DefaultGroovyMethods.and(Set, Iterable, Comparator) to the meta-method interface. The
 * receiver is the Set, argument zero is the Iterable and argument one is the Comparator. invoke
 * reads two arguments, so a shorter array fails with ArrayIndexOutOfBoundsException.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.Set;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#and(Set,Iterable,Comparator) method.
 */
public class dgm$612 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The parameter array lists types in call order, matching the casts in invoke and
            // doMethodInvoke.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"and",MethodType.methodType(Set.class,new Class[]{Set.class,Iterable.class,Comparator.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$612(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.and(((Set)object),(Iterable)arguments[0],(Comparator)arguments[1]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // Each argument is cast after coercion, so argument one must end up a Comparator or the
        // call fails before reaching the target.
        return DefaultGroovyMethods.and(((Set)object),(Iterable)argumentArray[0],(Comparator)argumentArray[1]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
