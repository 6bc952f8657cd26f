/*
 * Turns DefaultGroovyMethods.isLetter(Character) into a meta method called on a Character with no
 * arguments. The target handle is looked up in the static initializer, so a missing or mismatched
 * target shows up as a failure to initialize this class rather than at call time.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1065 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isLetter",MethodType.methodType(boolean.class,Character.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1065(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.isLetter((Character) object);
    }


    /**
     * Being final, this keeps the order fixed for every caller: argument coercion first, then the
     * direct call on the cast receiver.
     */
    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isLetter((Character) object);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
