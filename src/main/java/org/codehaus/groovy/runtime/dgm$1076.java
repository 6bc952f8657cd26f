/*
 * Makes DefaultGroovyMethods.isSorted(Map) available as a no-argument meta method on Map
 * receivers. The class holds no instance state beyond what GeneratedMetaMethod keeps. Its only
 * static state is the TARGET handle, resolved when the class is initialized.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1076 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isSorted",MethodType.methodType(boolean.class,Map.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1076(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not a Map throws ClassCastException, and the boolean result comes
        // back boxed as Boolean.
        return DefaultGroovyMethods.isSorted((Map) object);
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isSorted((Map) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    /**
     * The generic T lets a checked Throwable escape without the throws clause the compiler would
     * otherwise demand.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
