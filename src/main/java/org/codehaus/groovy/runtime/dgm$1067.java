/*
 * Presents DefaultGroovyMethods.isLowerCase(Character) as a meta method whose Character receiver
 * is the only input. The constructor forwards name, declaring class, return type and parameter
 * types unchanged to GeneratedMetaMethod. The two invoke paths differ only in that doMethodInvoke
 * first applies coerceArgumentsToClasses to the argument array.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1067 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isLowerCase",MethodType.methodType(boolean.class,Character.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1067(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.isLowerCase((Character) object);
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isLowerCase((Character) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    /**
     * The unchecked cast to T does no wrapping, so the lookup's own exception object is what
     * leaves the static block.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
