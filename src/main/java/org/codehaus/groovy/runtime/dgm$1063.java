/*
 * Exposes DefaultGroovyMethods.isDigit(Character) as a no-argument meta method on Character
 * receivers. The receiver alone decides the result: invoke ignores the argument array, and
 * doMethodInvoke still passes it to coerceArgumentsToClasses before calling the same target. A
 * receiver that is not a Character throws ClassCastException from the cast.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1063 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            // Character.class is the boxed type here, so the handle's signature takes a Character,
            // not a char.
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isDigit",MethodType.methodType(boolean.class,Character.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1063(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.isDigit((Character) object);
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isDigit((Character) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
