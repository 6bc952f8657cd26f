/*
 * Routes DefaultGroovyMethods.and(BitSet, BitSet) through the meta-method interface, with the
 * receiver as the first BitSet and the first argument as the second. invoke casts directly, while
 * doMethodInvoke coerces first. Both return whatever BitSet the static method gives back.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.BitSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#and(BitSet,BitSet) method.
 */
public class dgm$610 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Both parameter types and the return type are BitSet, and the lookup requires that
            // exact shape. A mismatch makes class loading fail through the rethrow below.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"and",MethodType.methodType(BitSet.class,new Class[]{BitSet.class,BitSet.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$610(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    /**
     * A wrong receiver or argument type surfaces here as a ClassCastException.
     */
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.and(((BitSet)object),(BitSet)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.and(((BitSet)object),(BitSet)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
