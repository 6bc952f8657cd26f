/*
 * Wraps the void DefaultGroovyMethods.addShutdownHook(Object, Closure) as a meta-method available
 * on any receiver, taking the closure as its one argument. Because the target returns nothing,
 * both invoke and doMethodInvoke return null after the call completes.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#addShutdownHook(Object,Closure) method.
 */
public class dgm$607 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // The method type names void.class as the return type, so the handle matches a method
            // with no result. A mismatch here fails class initialization.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"addShutdownHook",MethodType.methodType(void.class,new Class[]{Object.class,Closure.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$607(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        DefaultGroovyMethods.addShutdownHook(object,(Closure)arguments[0]);
        return null;
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The receiver is passed uncast since the target declares it as Object. Only the argument
        // needs a cast.
        DefaultGroovyMethods.addShutdownHook(object,(Closure)argumentArray[0]);
        return null;
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
