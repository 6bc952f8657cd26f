/*
 * Adapts DefaultGroovyMethods.any(Iterable, Closure) to the meta-method interface. The receiver is
 * cast to Iterable and the first argument to Closure, and the boolean from the static method comes
 * back boxed.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#any(Iterable,Closure) method.
 */
public class dgm$616 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Iterable and Closure are listed in call order, matching the casts in invoke and
            // doMethodInvoke.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"any",MethodType.methodType(boolean.class,new Class[]{Iterable.class,Closure.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$616(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not Iterable fails here with ClassCastException, with no fallback to
        // the Object signature.
        return DefaultGroovyMethods.any(((Iterable)object),(Closure)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.any(((Iterable)object),(Closure)argumentArray[0]);
    }

    /**
     * Returns the same TARGET handle for every instance, bound to the static any(Iterable,
     * Closure).
     */
    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
