/*
 * Exposes the single-parameter DefaultGroovyMethods.any(Object) as a meta-method on any receiver.
 * The target takes no call arguments, so only the receiver is passed on, and the boolean result is
 * boxed on return.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A inlinable GeneratedMetaMethod for the DefaultGroovyMethods#any(Object) method.
 */
public class dgm$615 extends GeneratedMetaMethod {

    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"any",MethodType.methodType(boolean.class,new Class[]{Object.class}));
        } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public dgm$615(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    public Object invoke(Object object, Object[] arguments) {
        // The arguments array is not read, so any elements it holds are ignored.
        return DefaultGroovyMethods.any(object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        // The coercion call still runs, but its returned array is not kept because nothing after
        // it reads the arguments.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.any(object);
    }

    public MethodHandle getTargetMethodHandle() {return TARGET;}

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
