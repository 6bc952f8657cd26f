/*
 * Makes DefaultGroovyMethods.isLetterOrDigit(Character) callable as a meta method on Character
 * receivers without arguments. invoke and doMethodInvoke reach the target by a direct static call.
 * The MethodHandle in TARGET refers to the same method and is only returned, never called, inside
 * this class.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1066 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isLetterOrDigit",MethodType.methodType(boolean.class,Character.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1066(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A null receiver passes the cast, since casting null never fails, and reaches
        // isLetterOrDigit as null.
        return DefaultGroovyMethods.isLetterOrDigit((Character) object);
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isLetterOrDigit((Character) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
