/*
 * Routes isNotCase calls on a Collection receiver with one argument to
 * DefaultGroovyMethods.isNotCase(Collection, Object). The static initializer fixes TARGET before
 * any instance can exist, so getTargetMethodHandle never returns null. invoke skips coercion,
 * while doMethodInvoke applies coerceArgumentsToClasses and uses its first element.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1072 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isNotCase",MethodType.methodType(boolean.class,Collection.class,Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1072(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver of any other type fails the Collection cast with ClassCastException before
        // the target is called.
        return DefaultGroovyMethods.isNotCase((Collection) object, (arguments[0]));
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isNotCase((Collection) object, (coercedArgs[0]));

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
