/*
 * Exposes DefaultGroovyMethods.any(Object, Closure) as a meta-method on any receiver, with the
 * closure as the one argument and the boolean result boxed on return. The receiver is passed
 * without a cast, since the target accepts Object.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#any(Object,Closure) method.
 */
public class dgm$618 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            // Object as the first parameter type lets this handle accept receivers of every class,
            // unlike the Iterable signature.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"any",MethodType.methodType(boolean.class,new Class[]{Object.class,Closure.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$618(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.any(object,(Closure)arguments[0]);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // Only argument zero is read after coercion, and it must end up a Closure.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.any(object,(Closure)argumentArray[0]);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
