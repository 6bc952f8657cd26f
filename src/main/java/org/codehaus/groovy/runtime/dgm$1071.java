/*
 * Adapts the most general isNotCase overload, DefaultGroovyMethods.isNotCase(Object, Object), into
 * a one-argument meta method. With an Object receiver no cast can fail, so any receiver, null
 * included, reaches the target. doMethodInvoke reads element 0 of the coerced argument array
 * inline.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1071 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isNotCase",MethodType.methodType(boolean.class,Object.class,Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1071(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        return DefaultGroovyMethods.isNotCase(object, (arguments[0]));
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        // Both values are already typed Object, so the casts change nothing at runtime and the
        // Object, Object overload is the one chosen.
        return DefaultGroovyMethods.isNotCase((Object) object, (Object) coerceArgumentsToClasses(args)[0]);

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
