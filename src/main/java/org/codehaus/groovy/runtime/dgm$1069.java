/*
 * Binds the isNotCase overload of DefaultGroovyMethods that takes a Class receiver and an Object
 * argument. The lookup in the static block picks that overload by its MethodType, so this class
 * stays tied to the Class-typed variant even though other overloads share the name. invoke and
 * doMethodInvoke select the same overload through the static Class cast.
 */
package org.codehaus.groovy.runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1069 extends GeneratedMetaMethod {
    private static final MethodHandle TARGET;

    static {
        try {
            TARGET = MethodHandles.lookup().findStatic(DefaultGroovyMethods.class,"isNotCase",MethodType.methodType(boolean.class,Class.class,Object.class));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public dgm$1069(java.lang.String name, CachedClass declaringClass,  Class returnType, Class[] parameterTypes){
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The raw Class type lets any Class receiver through the cast without a generic check.
        return DefaultGroovyMethods.isNotCase((Class) object, (arguments[0]));
    }


    @Override
    public final Object doMethodInvoke(Object object, Object[] args) {
        final Object[] coercedArgs = coerceArgumentsToClasses(args);
        return DefaultGroovyMethods.isNotCase((Class) object, (coercedArgs[0]));

    }

    @Override
    public MethodHandle getTargetMethodHandle() {
        return TARGET;
    }



    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
