/*
 * Wraps the static DefaultGroovyMethods.isCase(Collection, Object) as a meta method whose receiver
 * is a Collection and whose single argument is any object. The handle is resolved once when the
 * class initializes. invoke passes the raw argument and doMethodInvoke passes it after coercion;
 * both cast the receiver, so a non-Collection receiver throws ClassCastException.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1061 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // The lookup needs the exact return and parameter types, so a mismatch fails here and,
            // through sneakyThrow, makes class initialization fail.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isCase",MethodType.methodType(boolean.class,Collection.class,Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1061(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.isCase((Collection) object, (arguments[0]));
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isCase((Collection) object, (coercedArgs[0]));

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
